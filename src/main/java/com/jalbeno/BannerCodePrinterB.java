/*
 * Thirteen static methods each write a constant banner line with System.out.println and then
 * return a constant code string. Nothing is computed from the String, Long or Integer array
 * arguments, and no method keeps state between calls. Every call therefore repeats the same side
 * effect and the same result, and no call order is required.
 */
package com.jalbeno;

/**
 * Holds only static members and no fields, so there is nothing to initialise before any method is
 * called.
 */
public class BannerCodePrinterB {
  /**
   * The println happens before the return, so standard output gets the banner even if the caller
   * throws the returned code away.
   */
  public static String printBannerAndReturnCode1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("yuldte41mvnvhc2");
    // The returned value is never null, so callers may use it without a null check.
    return "mguikq16";
  }

  public static String printBannerAndReturnCode2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vggize47kzxeic2");
    return "eapcyq16";
  }

  public static String printBannerAndReturnCode3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("feiene41xyeaic2");
    return "jopbnq16";
  }

  public static String printBannerAndReturnCode4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("iscbee43hqvcyc2");
    return "wchoqq16";
  }

  public static String printBannerAndReturnCode5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vfwjke45idhkxc2");
    return "zfllmq16";
  }

  public static String printBannerAndReturnCode6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cxlcue42pvtczc2");
    return "trrxbq16";
  }

  public static String printBannerAndReturnCode7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("tkmcte41dpuidc2");
    return "wpijrq16";
  }

  public static String printBannerAndReturnCode8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kzicme40rdmyoc2");
    return "acqaxq16";
  }

  public static String printBannerAndReturnCode9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rpzeoe47gnfsuc2");
    return "iwvycq16";
  }

  public static String printBannerAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ritdre44jietnc2");
    return "qnmexq16";
  }

  public static String printBannerAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("niutye49jpzirc2");
    return "dbptbq16";
  }

  public static String printBannerAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ronjre42nlnczc2");
    return "mnsaoq16";
  }

  public static String printBannerAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dhysde46shxlvc2");
    // The arguments are ignored here too, so passing null for all three arrays still prints this
    // banner and returns this code.
    return "fdnxuq16";
  }
}
