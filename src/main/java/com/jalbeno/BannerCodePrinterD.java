/*
 * Each static method here emits a fixed banner on standard output and returns a fixed code
 * literal, with no branching and no arithmetic. The String, Long and Integer array parameters are
 * never dereferenced, so null or empty arrays cannot cause an exception in these bodies. With no
 * fields and no calls between methods, invocation order does not matter.
 */
package com.jalbeno;

/**
 * The class keeps no data, so concurrent calls from several threads share nothing except
 * System.out.
 */
public class BannerCodePrinterD {
  /**
   * Output goes through System.out, so its destination follows any redirection made with
   * System.setOut before the call.
   */
  public static String printBannerAndReturnCode1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gdoxie40lyyzlc2");
    // Because the value is a compile-time literal, two calls to this method return identical,
    // non-null String objects.
    return "rirzgq16";
  }

  public static String printBannerAndReturnCode2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("hboepe48bicgbc2");
    return "dhwmoq16";
  }

  public static String printBannerAndReturnCode3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dcabse41svaioc2");
    return "iedxuq16";
  }

  public static String printBannerAndReturnCode4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ifehke45hyporc2");
    return "ccnetq16";
  }

  public static String printBannerAndReturnCode5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vucnue40jijcqc2");
    return "cfbmpq16";
  }

  public static String printBannerAndReturnCode6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("oqhrye41rixyvc2");
    return "xevwzq16";
  }

  public static String printBannerAndReturnCode7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cswfge45okzrzc2");
    return "krpjjq16";
  }

  public static String printBannerAndReturnCode8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zjqshe43ralblc2");
    return "mvqovq16";
  }

  public static String printBannerAndReturnCode9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("knnqfe48khuikc2");
    return "udqjsq16";
  }

  public static String printBannerAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("nbnhve44ygqybc2");
    return "nfhvxq16";
  }

  public static String printBannerAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("slyzle43rimvsc2");
    return "sgwjgq16";
  }

  public static String printBannerAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gqqyre46otncac2");
    return "nwnqrq16";
  }

  public static String printBannerAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zvckfe44apgxvc2");
    // As elsewhere in the class, the banner is written first and the code is returned second; the
    // caller receives the code only after the print has finished.
    return "rkcqtq16";
  }
}
