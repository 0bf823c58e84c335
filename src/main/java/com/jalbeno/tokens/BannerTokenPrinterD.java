/*
 * Thirteen static methods each send a fixed banner to standard output and then return a fixed
 * token literal. The results are independent of the three array arguments, which the code never
 * reads, so no input can change or break them. There are no fields and no calls between methods,
 * so nothing is shared and invocation order is free.
 */
package com.jalbeno.tokens;

/**
 * The class contains only static methods and keeps no state, so loading it does no work beyond
 * defining them.
 */
public class BannerTokenPrinterD {
  /**
   * Any combination of null or empty arrays is accepted, since no parameter is dereferenced.
   */
  public static String printBannerAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ewtoue40ljqqjc2");
    // Because the token is a compile-time constant, == between results of two calls is true.
    return "tecwzq16";
  }

  public static String printBannerAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vfinme40wiccrc2");
    return "sbbfbq16";
  }

  public static String printBannerAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pgmume45kssinc2");
    return "nxgjlq16";
  }

  public static String printBannerAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bfqgie44vyiilc2");
    return "lbcmqq16";
  }

  public static String printBannerAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("nvneke45wdxytc2");
    return "snwtxq16";
  }

  public static String printBannerAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("sberte44qqxckc2");
    return "fyrvqq16";
  }

  public static String printBannerAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("moydxe42yenyic2");
    return "sxpavq16";
  }

  public static String printBannerAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("oovcie47eheawc2");
    return "timmdq16";
  }

  public static String printBannerAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("etegne48ufzzzc2");
    return "ipqzlq16";
  }

  public static String printBannerAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kvsdfe46xdqmfc2");
    return "amvsdq16";
  }

  public static String printBannerAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gtvzue45jkikdc2");
    return "elzwnq16";
  }

  public static String printBannerAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qivlre48htrsic2");
    return "sxqioq16";
  }

  public static String printBannerAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jkvjwe40fpitic2");
    // As in the rest of the class, the print completes before the token is returned, so every call
    // leaves exactly one banner line on standard output.
    return "xkcdbq16";
  }
}
