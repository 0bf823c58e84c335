/*
 * Each method performs a fixed two-step sequence: it prints a hard-coded banner to standard
 * output, then returns a hard-coded token. The String, Long and Integer arrays play no role in
 * either step, and nothing is stored between calls. With no shared state and no dependencies
 * between methods, any of them can be called first.
 */
package com.jalbeno.tokens;

/**
 * No data members exist; only System.out is touched, so that is all that concurrent callers share.
 */
public class BannerTokenPrinterC {
  /**
   * Output follows whatever stream System.out refers to at call time, including one set with
   * System.setOut.
   */
  public static String printBannerAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("iotoqe46qukiac2");
    // The literal token is returned unchanged, non-null and identical across calls.
    return "dyfmiq16";
  }

  public static String printBannerAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qlnpae48pbkxkc2");
    return "ttofgq16";
  }

  public static String printBannerAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xjzyde40djmtgc2");
    return "tggtfq16";
  }

  public static String printBannerAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("emtxfe49wuohoc2");
    return "bqpveq16";
  }

  public static String printBannerAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("diwhqe44mthnbc2");
    return "krcnzq16";
  }

  public static String printBannerAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pvehbe45lzsoic2");
    return "iiygcq16";
  }

  public static String printBannerAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("tpvfbe42rjvapc2");
    return "zzjjrq16";
  }

  public static String printBannerAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("riuuoe41acnvgc2");
    return "ddjqyq16";
  }

  public static String printBannerAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qzjvje41yewvxc2");
    return "qomiqq16";
  }

  public static String printBannerAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("evsoze41prsrsc2");
    return "hfpegq16";
  }

  public static String printBannerAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pdzsoe47tvbmgc2");
    return "ezelyq16";
  }

  public static String printBannerAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("axjhwe47veitcc2");
    return "lgbygq16";
  }

  public static String printBannerAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ckykje49wrhcdc2");
    // Each call prints the banner again, because output is not cached; only the returned string is
    // the same object.
    return "xpdffq16";
  }
}
