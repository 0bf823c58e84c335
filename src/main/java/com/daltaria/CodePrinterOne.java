/*
 * A set of thirteen static methods, each of which writes its own constant line to standard output
 * and returns another constant string. Nothing flows from the parameters into either value: the
 * String, Long and Integer arrays are accepted but never touched. The class holds no state between
 * calls, so methods can be called in any order or repeatedly, and each call simply repeats the
 * same print and return.
 */
package com.daltaria;

/**
 * Declares only static methods, so callers use the class name directly and no instance is needed.
 */
public class CodePrinterOne {
  /**
   * Because no argument is read, passing null arrays, empty arrays or arrays with null elements
   * gives exactly the same line and result.
   */
  public static String emitCode01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "wqkske40ageboc2";
    // Standard output receives one line per call. Ten calls print this constant ten times, in call
    // order.
    System.out.println(name);
    // The same interned literal comes back on every call, whatever arrays were supplied.
    return "lajtmq16";
  }

  public static String emitCode02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ovqode46sqdgcc2";
    System.out.println(name);
    return "pwmaxq16";
  }

  public static String emitCode03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "yiutde44gdvsmc2";
    System.out.println(name);
    return "daukrq16";
  }

  public static String emitCode04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "iqvjme45hapggc2";
    System.out.println(name);
    return "alxaeq16";
  }

  public static String emitCode05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "cqwgie44oazclc2";
    System.out.println(name);
    return "avvfnq16";
  }

  public static String emitCode06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gtfate44fjkrtc2";
    System.out.println(name);
    return "gzxmlq16";
  }

  public static String emitCode07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ytxqce47ikjrvc2";
    System.out.println(name);
    return "bytxdq16";
  }

  public static String emitCode08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qgjefe44ajfdhc2";
    System.out.println(name);
    return "bzqpdq16";
  }

  public static String emitCode09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "nzvxae46cjaimc2";
    System.out.println(name);
    return "deycyq16";
  }

  public static String emitCode10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zrxwoe43pygtsc2";
    System.out.println(name);
    return "hhppkq16";
  }

  public static String emitCode11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "jfbxqe43oelsbc2";
    System.out.println(name);
    return "worztq16";
  }

  public static String emitCode12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "pujtoe48joefcc2";
    System.out.println(name);
    return "dzyeuq16";
  }

  public static String emitCode13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "ngtwse47eelfoc2";
    // The final method follows the same two steps: print the local constant, then return a
    // different constant, with no branch or failure path in between.
    System.out.println(name);
    return "mkdyaq16";
  }
}
