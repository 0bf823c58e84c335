/*
 * Holds thirteen static methods, each of which prints a constant line and then returns another
 * constant string. None of the array arguments is consulted, so the result for a given method is
 * the same on every call regardless of input. The class has no fields, so the methods cannot
 * influence one another. Their only observable interaction is the interleaving of lines on
 * standard output when several are called.
 */
package com.prinorix;

/**
 * Static methods only; nothing is stored between calls.
 */
public class TokenPrinterOne {
  /**
   * Accepts three arrays but reads none of them, so callers may pass null for any argument without
   * error from this method.
   */
  public static String emitToken01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "lmsvbe47tdbanc2";
    // Output happens on every call before control returns. A caller that needs only the string
    // still causes this line to be printed.
    System.out.println(name);
    // The returned literal is interned and differs from the printed text; equal calls yield the
    // identical reference.
    return "fobbwq16";
  }

  public static String emitToken02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "kuplke43oagenc2";
    System.out.println(name);
    return "qgrjhq16";
  }

  public static String emitToken03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "mliehe40mourhc2";
    System.out.println(name);
    return "qfclwq16";
  }

  public static String emitToken04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qplvle45oxeflc2";
    System.out.println(name);
    return "nmamhq16";
  }

  public static String emitToken05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "wdlbde43uqjbhc2";
    System.out.println(name);
    return "wmnpzq16";
  }

  public static String emitToken06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gljtce41ywteic2";
    System.out.println(name);
    return "rvfyjq16";
  }

  public static String emitToken07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ijjjee44fzrkwc2";
    System.out.println(name);
    return "cvzaaq16";
  }

  public static String emitToken08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xvvlxe43kwfjdc2";
    System.out.println(name);
    return "nyejgq16";
  }

  public static String emitToken09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "irmbme49nfqxoc2";
    System.out.println(name);
    return "hsfcmq16";
  }

  public static String emitToken10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "pkwbne48ashfic2";
    System.out.println(name);
    return "cujhrq16";
  }

  public static String emitToken11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "aoahze43bnbnrc2";
    System.out.println(name);
    return "bszreq16";
  }

  public static String emitToken12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "mbhpve47scuzuc2";
    System.out.println(name);
    return "jnevfq16";
  }

  public static String emitToken13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xsamke48vwnedc2";
    // Like all thirteen methods, this one has a single straight-line path: print the local
    // constant, then return the other constant.
    System.out.println(name);
    return "qdtlfq16";
  }
}
