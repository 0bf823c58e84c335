/*
 * Thirteen static methods, each writing one constant line to standard output and then returning a
 * separate constant string. Neither string is computed from the arguments, so every call to a
 * given method produces identical output and an identical result. Without fields or calls between
 * methods, there is no shared state and no call order to respect.
 */
package com.cymenex;

/**
 * The class declares no fields, so loading it sets up no state that a call could depend on.
 */
public class TagSetEcho {

  /**
   * Because the arguments are never accessed, passing arrays of any length, including zero, does
   * not change the outcome.
   */
  public static String printTagOne(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dtuwde49azriac2");
    return "jmwwbq16";
  }

  public static String printTagTwo(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gszsle47wkasuc2");
    return "xtxznq16";
  }

  public static String printTagThree(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dgwwce45jyticc2");
    return "bxdnxq16";
  }

  public static String printTagFour(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bqrjee48esgivc2");
    return "kodwpq16";
  }

  public static String printTagFive(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cdlmse43mxqppc2");
    return "itadcq16";
  }

  public static String printTagSix(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("srqdxe41addplc2");
    return "dgbpwq16";
  }

  public static String printTagSeven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ckthge49vlgezc2");
    return "rmxlgq16";
  }

  public static String printTagEight(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jlgufe42bufwvc2");
    return "lwftiq16";
  }

  public static String printTagNine(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ypwele47xawvbc2");
    return "tegteq16";
  }

  /**
   * Console output happens as a side effect before the return; a caller that only wants the string
   * still triggers the print.
   */
  public static String printTagTen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jdhnie42lmublc2");
    return "inmvhq16";
  }

  public static String printTagEleven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("umupoe42sfvocc2");
    return "umzoqq16";
  }

  public static String printTagTwelve(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pkyxae41vcchuc2");
    return "vnbdjq16";
  }

  public static String printTagThirteen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("mzzspe48yepdqc2");
    return "rcdnpq16";
  }

}
