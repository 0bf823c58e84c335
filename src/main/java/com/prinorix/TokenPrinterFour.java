/*
 * Thirteen static methods that print one fixed line each to standard output and return a separate
 * fixed string. The String, Long and Integer array parameters never reach either value, since no
 * body reads them, so the output is determined solely by the method chosen. No fields are
 * declared, so calls carry no shared state and need no particular order. The printed lines simply
 * appear in the order the methods are invoked.
 */
package com.prinorix;

/**
 * Only static methods; the class has no data of its own.
 */
public class TokenPrinterFour {
  /**
   * The three array parameters are unread, so null, empty or partially null arrays change nothing
   * about the printed line or the returned string.
   */
  public static String emitToken01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "aunwqe49jxmmxc2";
    // The println appends the platform line separator and writes to the System.out current at call
    // time. A stream installed with System.setOut receives the text.
    System.out.println(name);
    // A constant is returned, not a value derived from the arguments. Because literals are
    // interned, every call hands back the same reference.
    return "pcwvcq16";
  }

  public static String emitToken02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "vupgje45kawdcc2";
    System.out.println(name);
    return "ybrufq16";
  }

  public static String emitToken03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ktwxqe43yxskic2";
    System.out.println(name);
    return "uuflsq16";
  }

  public static String emitToken04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "tukdwe44ptbuoc2";
    System.out.println(name);
    return "xcdneq16";
  }

  public static String emitToken05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gsabse43ttfdgc2";
    System.out.println(name);
    return "dmswaq16";
  }

  public static String emitToken06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ommyue43benrzc2";
    System.out.println(name);
    return "lflavq16";
  }

  public static String emitToken07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "pbhgle49awzplc2";
    System.out.println(name);
    return "rmpztq16";
  }

  public static String emitToken08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "lifewe41utezoc2";
    System.out.println(name);
    return "gvzqlq16";
  }

  public static String emitToken09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "kdqtfe48rnppqc2";
    System.out.println(name);
    return "llwdpq16";
  }

  public static String emitToken10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "vgjvie44fyvedc2";
    System.out.println(name);
    return "ksmwjq16";
  }

  public static String emitToken11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "wvynoe40oxqkic2";
    System.out.println(name);
    return "lroeiq16";
  }

  public static String emitToken12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "krhzle45ymloyc2";
    System.out.println(name);
    return "scuuvq16";
  }

  public static String emitToken13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "azoyme42dsvgnc2";
    // The last method repeats the pattern: one unconditional print, then one constant return, with
    // no path that skips the output.
    System.out.println(name);
    return "umizzq16";
  }
}
