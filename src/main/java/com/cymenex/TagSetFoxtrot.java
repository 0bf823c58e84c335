/*
 * Defines thirteen static methods, each printing one fixed line to standard output and then
 * returning its own fixed literal. None of the methods reads its arrays, touches shared fields or
 * calls another method, so they stand alone and may run in any order. Output and result depend
 * only on which method is invoked.
 */
package com.cymenex;

/**
 * All thirteen methods share one signature, so a caller can swap between them without changing
 * arguments.
 */
public class TagSetFoxtrot {

  /**
   * Writes first, then returns; if writing to the console failed, println would not throw, because
   * PrintStream records errors internally instead.
   */
  public static String printTagOne(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ixxize47xxhpec2");
    return "tyipwq16";
  }

  public static String printTagTwo(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jlbfhe49rmsgbc2");
    return "mmgavq16";
  }

  public static String printTagThree(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ubebhe48wtelvc2");
    return "aqkhvq16";
  }

  public static String printTagFour(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qxekle41kjotvc2");
    return "aljdwq16";
  }

  public static String printTagFive(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("tddjqe40woucic2");
    return "lypbgq16";
  }

  public static String printTagSix(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lbdmwe47qqrmtc2");
    return "shfzjq16";
  }

  public static String printTagSeven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kgbmce48tjfqoc2");
    return "qhxfuq16";
  }

  public static String printTagEight(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vkyiqe49xhlsrc2");
    return "hrlamq16";
  }

  public static String printTagNine(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("fxaele43cffxoc2");
    return "pdqqsq16";
  }

  public static String printTagTen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lgwnde42grkxoc2");
    return "jjtxeq16";
  }

  public static String printTagEleven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ttoyle46dnlncc2");
    return "jfcndq16";
  }

  public static String printTagTwelve(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("skwnce42engfic2");
    return "gmgkyq16";
  }

  /**
   * The final method prints and returns constants like the rest, so the class ends with no cleanup
   * or state to reset.
   */
  public static String printTagThirteen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vmvbke44gnmbzc2");
    return "rpthnq16";
  }

}
