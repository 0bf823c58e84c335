/*
 * Each method writes one hard-coded line to standard output and returns another hard-coded string.
 * The three parameters of String, Long and Integer arrays play no part in either step. No fields
 * exist and no method calls another, so nothing is shared and each call stands alone, with the
 * same output every time.
 */
package com.jalbeno;

/**
 * No instance state is kept, and all members are static.
 */
public class BannerCodePrinterC {
  /**
   * println adds the platform line separator after the banner, so each call produces exactly one
   * complete output line.
   */
  public static String printBannerAndReturnCode1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("orfpxe47akzjbc2");
    // A literal is returned, so the result is never null and is the same interned object on every
    // call.
    return "qpspeq16";
  }

  public static String printBannerAndReturnCode2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("wzvsme49rvcokc2");
    return "zcefmq16";
  }

  public static String printBannerAndReturnCode3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kojbde41jzrurc2");
    return "zbmanq16";
  }

  public static String printBannerAndReturnCode4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gllrse47osvgjc2");
    return "hdyuxq16";
  }

  public static String printBannerAndReturnCode5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("onmpce40asgfsc2");
    return "jvsylq16";
  }

  public static String printBannerAndReturnCode6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("enldae47vfwvac2");
    return "zkdaaq16";
  }

  public static String printBannerAndReturnCode7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xazete46tnluec2");
    return "lbfohq16";
  }

  public static String printBannerAndReturnCode8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("fxjqye43ztjyvc2");
    return "eoxhnq16";
  }

  public static String printBannerAndReturnCode9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("oxreqe41dtqwrc2");
    return "tbraeq16";
  }

  public static String printBannerAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lstaue41xqpeac2");
    return "mfkvyq16";
  }

  public static String printBannerAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cnmkse40mxiwxc2");
    return "qhlskq16";
  }

  public static String printBannerAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("nnykpe49kfqysc2");
    return "qvrmuq16";
  }

  public static String printBannerAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vhgzhe45lhkqxc2");
    // Repeated calls print the banner again each time, because the printing is not cached; only
    // the returned String object is shared across calls.
    return "ycnvkq16";
  }
}
