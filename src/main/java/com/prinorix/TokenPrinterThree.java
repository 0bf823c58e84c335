/*
 * Thirteen static methods, each printing its own fixed line to System.out and returning a
 * different fixed string. The array parameters are present in every signature but unused by every
 * body, so inputs never alter output. The class keeps no state, so methods can be invoked in any
 * order and any number of times. Each invocation adds exactly one line to standard output.
 */
package com.prinorix;

/**
 * Defines no fields; all behaviour lives in static methods.
 */
public class TokenPrinterThree {
  /**
   * Since no parameter is read, the method behaves the same for null arrays, empty arrays and
   * arrays holding null Long or Integer elements.
   */
  public static String emitToken01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "hvgxee47qlyqnc2";
    // The output goes to whatever stream System.out refers to when the call runs, which lets tests
    // capture it by calling System.setOut first.
    System.out.println(name);
    // A compile-time constant is returned; being interned, it is the same String object on every
    // call.
    return "aaheuq16";
  }

  public static String emitToken02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "bpmche40lnqwsc2";
    System.out.println(name);
    return "kbyujq16";
  }

  public static String emitToken03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "fqpiye45rqdzdc2";
    System.out.println(name);
    return "ofcucq16";
  }

  public static String emitToken04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xummqe46phoqhc2";
    System.out.println(name);
    return "vemgtq16";
  }

  public static String emitToken05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "elzxfe46jrxnkc2";
    System.out.println(name);
    return "oodecq16";
  }

  public static String emitToken06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "eolyme41wubkkc2";
    System.out.println(name);
    return "aoyvxq16";
  }

  public static String emitToken07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zvclke46xjvwnc2";
    System.out.println(name);
    return "vexzvq16";
  }

  public static String emitToken08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ssjlse48bfisdc2";
    System.out.println(name);
    return "dswdiq16";
  }

  public static String emitToken09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "bnmzke47utussc2";
    System.out.println(name);
    return "ilcfpq16";
  }

  public static String emitToken10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "svqjke42gdpyvc2";
    System.out.println(name);
    return "gwqwjq16";
  }

  public static String emitToken11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "bqgzwe46ngoprc2";
    System.out.println(name);
    return "zdzozq16";
  }

  public static String emitToken12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "brscje42odvzkc2";
    System.out.println(name);
    return "jundiq16";
  }

  public static String emitToken13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zlnfke48cubgnc2";
    // The last method also prints before it returns, so its line appears even if the caller
    // discards the returned string.
    System.out.println(name);
    return "iozgwq16";
  }
}
