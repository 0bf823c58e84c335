/*
 * Thirteen static methods, each writing a constant line to standard output and returning another
 * constant string. Because no body reads the three array arguments, the printed text and the
 * return value depend only on which method is called. There are no fields, so no state passes
 * between calls and no call order is required. Call order shows only in the sequence of printed
 * lines.
 */
package com.prinorix;

/**
 * Has no fields and relies on static methods alone.
 */
public class TokenPrinterTwo {
  /**
   * The String, Long and Integer arrays are final and never dereferenced. Null arguments therefore
   * cannot cause an exception inside this method.
   */
  public static String emitToken01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zdxmae45bmptmc2";
    // This print is unconditional and runs before the return, once per call; three calls print the
    // line three times.
    System.out.println(name);
    // The returned string is a literal unrelated to the arguments. Interning makes every call
    // return the same reference.
    return "aqgccq16";
  }

  public static String emitToken02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xuhbge42rtnuic2";
    System.out.println(name);
    return "ebikaq16";
  }

  public static String emitToken03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zqjwve42bdoktc2";
    System.out.println(name);
    return "spvczq16";
  }

  public static String emitToken04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "bnsste46iqlkrc2";
    System.out.println(name);
    return "vaehaq16";
  }

  public static String emitToken05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xlzwne48enyndc2";
    System.out.println(name);
    return "njynnq16";
  }

  public static String emitToken06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "tdrrue45nikhvc2";
    System.out.println(name);
    return "wocgbq16";
  }

  public static String emitToken07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "igarae45ftnbvc2";
    System.out.println(name);
    return "lxmeaq16";
  }

  public static String emitToken08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qnehle40rohqfc2";
    System.out.println(name);
    return "luxwlq16";
  }

  public static String emitToken09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "hctnde47gfkefc2";
    System.out.println(name);
    return "ovdntq16";
  }

  public static String emitToken10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "lfisve48rpoixc2";
    System.out.println(name);
    return "hlkycq16";
  }

  public static String emitToken11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "pvhide48keziac2";
    System.out.println(name);
    return "yfilaq16";
  }

  public static String emitToken12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "rsqqne46bocsoc2";
    System.out.println(name);
    return "tzhzeq16";
  }

  public static String emitToken13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "arucbe45zcwyzc2";
    // The thirteenth method ends the class with the same fixed pattern: it prints its constant and
    // returns a separate constant, and it has no input-dependent branch.
    System.out.println(name);
    return "rrbapq16";
  }
}
