/*
 * Thirteen static methods pair a printed banner with a returned code string, and both are literals
 * fixed in the source. Every method prints its line to standard output and then returns its code;
 * no input, field or other method affects either value. Callers can therefore invoke any method at
 * any time without setup.
 */
package com.jalbeno;

/**
 * No fields, no static initialiser and no explicit constructor, so loading the class does no work.
 */
public class BannerCodePrinterE {
  /**
   * Each array parameter can be null or of any length; the body reads none of them.
   */
  public static String printBannerAndReturnCode1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dsvtae42awgwgc2");
    // The returned literal is interned, so results from separate calls compare equal with both
    // equals and ==.
    return "wdzlwq16";
  }

  public static String printBannerAndReturnCode2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("hgfnge40basqbc2");
    return "huzipq16";
  }

  public static String printBannerAndReturnCode3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pxhmwe45npmnxc2");
    return "nqsdeq16";
  }

  public static String printBannerAndReturnCode4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ubcvfe40wjidrc2");
    return "gipjjq16";
  }

  public static String printBannerAndReturnCode5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("unxkfe47xkmfkc2");
    return "iowamq16";
  }

  public static String printBannerAndReturnCode6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kcxkee49pvxutc2");
    return "pyhsyq16";
  }

  public static String printBannerAndReturnCode7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("krcrbe41wqhaxc2");
    return "dcqujq16";
  }

  public static String printBannerAndReturnCode8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gmghde48uzxjpc2");
    return "xjngtq16";
  }

  public static String printBannerAndReturnCode9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("nakxle44wcnqlc2");
    return "vyowbq16";
  }

  public static String printBannerAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("volwse48mmergc2");
    return "airwqq16";
  }

  public static String printBannerAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("aellbe43ovrzac2");
    return "pgylbq16";
  }

  public static String printBannerAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rbfcre40ceaudc2");
    return "egybwq16";
  }

  public static String printBannerAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("brkzme44lywapc2");
    // The print cannot be skipped, because it comes before the return: every call leaves one line
    // on standard output, and this is the final method of the class.
    return "zenycq16";
  }
}
