/*
 * Maps each of thirteen static entry points to a fixed pair of strings: one written as a line to
 * System.out, the other returned to the caller. The three array parameters take part in neither
 * value, so any arguments, including null, produce identical behaviour. With no fields or static
 * state, the methods are independent of each other. Changing a literal changes only that method's
 * output or result.
 */
package com.daltaria;

/**
 * A plain holder of static methods: it declares no constructor, fields or instance behaviour.
 */
public class CodePrinterFour {
  /**
   * All three parameters are final and unread. Callers may pass null for any of them without
   * triggering a NullPointerException here.
   */
  public static String emitCode01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ovyave44qaxync2";
    // The println writes the local constant followed by the platform line separator. Tests that
    // swap System.out with System.setOut capture this line.
    System.out.println(name);
    return "pzixjq16";
  }

  public static String emitCode02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ohklne47kapcqc2";
    System.out.println(name);
    // The returned constant is fixed at compile time and differs from the printed one, so the
    // caller cannot learn the printed text from the result.
    return "wlblgq16";
  }

  public static String emitCode03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "fxbkce46cdhyuc2";
    System.out.println(name);
    return "qzpnaq16";
  }

  public static String emitCode04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gwlwee42pdhudc2";
    System.out.println(name);
    return "guzgbq16";
  }

  public static String emitCode05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "lcqdfe41ssvemc2";
    System.out.println(name);
    return "undlgq16";
  }

  public static String emitCode06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zazxse44vegdoc2";
    System.out.println(name);
    return "rzkywq16";
  }

  public static String emitCode07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ntorle46wknvlc2";
    System.out.println(name);
    return "pxlrrq16";
  }

  public static String emitCode08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "jmanbe42jnjbnc2";
    System.out.println(name);
    return "ffdwcq16";
  }

  public static String emitCode09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "erttbe45ivmuuc2";
    System.out.println(name);
    return "dwxifq16";
  }

  public static String emitCode10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ynnjle49peonmc2";
    System.out.println(name);
    return "lyxdjq16";
  }

  public static String emitCode11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qlwyme49aaeqnc2";
    System.out.println(name);
    return "vtoxxq16";
  }

  public static String emitCode12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "htujbe44tfksxc2";
    System.out.println(name);
    return "wdtezq16";
  }

  public static String emitCode13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "wexnge48tehuuc2";
    // This is the last of the thirteen methods; like the rest it prints before returning, so the
    // printed line comes ahead of anything the caller does with the result.
    System.out.println(name);
    return "kctnbq16";
  }
}
