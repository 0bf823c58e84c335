/*
 * Thirteen parameterless-in-effect static methods: each prints a hard-coded line to System.out and
 * returns a separate hard-coded string. The three array parameters are part of the signature only,
 * since no method body reads them, so output never varies with input. No fields exist, so the
 * methods neither share nor keep state, and no call order is required; only the sequence of
 * printed lines reflects how calls were ordered.
 */
package com.daltaria;

/**
 * Contains no fields or constructors beyond the implicit one, only static methods.
 */
public class CodePrinterSix {
  /**
   * The Long and Integer arrays hold boxed values that are never unboxed here, so null elements
   * cannot cause an unboxing NullPointerException.
   */
  public static String emitCode01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "hybpxe44fzjktc2";
    // This line runs unconditionally on each call. A caller that wants only the return value still
    // produces this output.
    System.out.println(name);
    // The result is a compile-time constant distinct from the printed text. It is interned, so
    // repeated calls return one shared String object.
    return "sannfq16";
  }

  public static String emitCode02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qmaqme40nhcxdc2";
    System.out.println(name);
    return "rbqhjq16";
  }

  public static String emitCode03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "dwptve49tjrogc2";
    System.out.println(name);
    return "kgzkzq16";
  }

  public static String emitCode04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "empsve45aqcmbc2";
    System.out.println(name);
    return "lvcamq16";
  }

  public static String emitCode05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "vsccqe46wzzubc2";
    System.out.println(name);
    return "ywrqcq16";
  }

  public static String emitCode06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "rmcjme49tmllbc2";
    System.out.println(name);
    return "icxyxq16";
  }

  public static String emitCode07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "dewmne46jreskc2";
    System.out.println(name);
    return "lmglyq16";
  }

  public static String emitCode08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "saslde42gxxkmc2";
    System.out.println(name);
    return "yxvufq16";
  }

  public static String emitCode09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "uuepwe42hilxxc2";
    System.out.println(name);
    return "qwenyq16";
  }

  public static String emitCode10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "iexeee46azcrzc2";
    System.out.println(name);
    return "zfeqyq16";
  }

  public static String emitCode11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "kydgte43czhywc2";
    System.out.println(name);
    return "juitqq16";
  }

  public static String emitCode12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "cctbge43eeeumc2";
    System.out.println(name);
    return "sysxpq16";
  }

  public static String emitCode13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "lmpoke43ngkyrc2";
    // Like the other twelve methods, this one has no conditional path: every call prints the same
    // line and returns the same string.
    System.out.println(name);
    return "okfhvq16";
  }
}
