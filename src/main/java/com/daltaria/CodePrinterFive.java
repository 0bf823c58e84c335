/*
 * Thirteen static methods that each print one fixed line to standard output and then return a
 * second, different fixed string. None of them reads its three array arguments, so the result
 * depends only on which method is called, never on what is passed in. The class has no fields, so
 * calls share no state and may come in any order. The only visible effect of call order is the
 * order of the printed lines.
 */
package com.daltaria;

/**
 * Has only static members and no fields, so an instance made with the implicit public constructor
 * carries no data.
 */
public class CodePrinterFive {
  /**
   * The String, Long and Integer arrays are never dereferenced. Null, empty or null-filled arrays
   * therefore all give the same output and the same return value.
   */
  public static String emitCode01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ywykte47khumoc2";
    // The print runs before the return. The line appears on whatever stream System.out points to
    // at call time, even when the caller discards the result.
    System.out.println(name);
    // A string literal is interned, so every call returns the same String reference and == holds
    // between results of repeated calls.
    return "emnbaq16";
  }

  public static String emitCode02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "kyeyhe42tvwrzc2";
    System.out.println(name);
    return "qhsyiq16";
  }

  public static String emitCode03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ldyrhe46odgvqc2";
    System.out.println(name);
    return "ohbzaq16";
  }

  public static String emitCode04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "outsje45juvbnc2";
    System.out.println(name);
    return "hvqkiq16";
  }

  public static String emitCode05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gvukge47aocahc2";
    System.out.println(name);
    return "ccdqyq16";
  }

  public static String emitCode06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "rjmyxe46leugmc2";
    System.out.println(name);
    return "wknjcq16";
  }

  public static String emitCode07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "fpxowe47tmjwjc2";
    System.out.println(name);
    return "gghneq16";
  }

  public static String emitCode08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "jpqloe49icblrc2";
    System.out.println(name);
    return "iacggq16";
  }

  public static String emitCode09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "drnhke42fhtgcc2";
    System.out.println(name);
    return "egvnuq16";
  }

  public static String emitCode10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "nhkgse48xuylgc2";
    System.out.println(name);
    return "eygomq16";
  }

  public static String emitCode11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "prlgue45hjmdtc2";
    System.out.println(name);
    return "usjwpq16";
  }

  public static String emitCode12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qfwuye45avqurc2";
    System.out.println(name);
    return "pjbduq16";
  }

  public static String emitCode13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "khmcge46bdwnjc2";
    // As in every method here, the print runs once per call: calling this twice prints the line
    // twice.
    System.out.println(name);
    return "ltcxrq16";
  }
}
