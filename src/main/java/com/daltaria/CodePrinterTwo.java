/*
 * Thirteen static methods, each pairing a constant line printed to standard output with a
 * different constant string returned to the caller. Neither value is computed from the three array
 * arguments, which the bodies never read, so the same method always behaves the same way. The
 * class stores no state, leaving calls free of ordering requirements apart from the order in which
 * their lines are printed.
 */
package com.daltaria;

/**
 * Declares no fields, so there is nothing for the methods to share or mutate.
 */
public class CodePrinterTwo {
  /**
   * None of the arrays is read. A call with all three arguments null behaves exactly like one with
   * populated arrays.
   */
  public static String emitCode01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "hhurue45jdsatc2";
    // The print precedes the return, so even a call whose result is ignored leaves one line on
    // standard output.
    System.out.println(name);
    // The returned string is fixed in the source and interned, and it differs from the printed
    // one.
    return "mefjxq16";
  }

  public static String emitCode02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ftbube43jxcunc2";
    System.out.println(name);
    return "gdyznq16";
  }

  public static String emitCode03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "imrnre42awlymc2";
    System.out.println(name);
    return "lcqtcq16";
  }

  public static String emitCode04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "bzfppe43mfquec2";
    System.out.println(name);
    return "pwzceq16";
  }

  public static String emitCode05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "hvudce48cruasc2";
    System.out.println(name);
    return "fnslyq16";
  }

  public static String emitCode06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "lftkwe45abukgc2";
    System.out.println(name);
    return "mgwijq16";
  }

  public static String emitCode07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "tiocse49fankhc2";
    System.out.println(name);
    return "cubspq16";
  }

  public static String emitCode08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "rnxhpe40umztrc2";
    System.out.println(name);
    return "wsqjgq16";
  }

  public static String emitCode09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "clgple49ljallc2";
    System.out.println(name);
    return "etzeyq16";
  }

  public static String emitCode10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "mpspke48dsagnc2";
    System.out.println(name);
    return "caafjq16";
  }

  public static String emitCode11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "apaqje44bpgpoc2";
    System.out.println(name);
    return "jbsqtq16";
  }

  public static String emitCode12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xlixle45ivshqc2";
    System.out.println(name);
    return "jxpdhq16";
  }

  public static String emitCode13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "jepuwe47lsrvzc2";
    // As with the other twelve methods, repeated calls print this line again each time; no flag
    // suppresses the output after the first call.
    System.out.println(name);
    return "hgnkyq16";
  }
}
