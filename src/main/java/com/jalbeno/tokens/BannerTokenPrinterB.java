/*
 * Thirteen static methods each write one literal banner line through System.out.println and return
 * one literal token. The three array arguments are passed in but never consulted, so the output is
 * identical for any input. No fields or cross-calls exist, so there is no required call order and
 * no state to reset.
 */
package com.jalbeno.tokens;

/**
 * No fields and no explicit constructor, so the class needs no initialisation before its methods
 * are used.
 */
public class BannerTokenPrinterB {
  /**
   * println ends the banner with the platform line separator, giving exactly one output line per
   * call.
   */
  public static String printBannerAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("fvguse40sroenc2");
    // Repeated calls return the same interned token object, never null.
    return "zqruwq16";
  }

  public static String printBannerAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("czetse42oxfkec2");
    return "ttbxzq16";
  }

  public static String printBannerAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("mjzfde40gurtgc2");
    return "glsynq16";
  }

  public static String printBannerAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cxxmve49xguyec2");
    return "ihnzgq16";
  }

  public static String printBannerAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("sqdjle48xmuhqc2");
    return "vuskrq16";
  }

  public static String printBannerAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vscoxe45ovuunc2");
    return "vlugsq16";
  }

  public static String printBannerAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("uouzbe48fsvcxc2");
    return "cwrguq16";
  }

  public static String printBannerAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ntdhqe43hfxzkc2");
    return "zifwqq16";
  }

  public static String printBannerAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lyktqe46zntkbc2");
    return "uzavhq16";
  }

  public static String printBannerAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qdjyve40fsyxzc2");
    return "gvubxq16";
  }

  public static String printBannerAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("btkbbe46cghhsc2");
    return "opcihq16";
  }

  public static String printBannerAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("wisqpe47zgvapc2");
    return "cbpgcq16";
  }

  public static String printBannerAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jvjwue45srfzac2");
    // This last method also ignores its arguments and prints before returning, so it behaves the
    // same for null or filled arrays.
    return "bkixeq16";
  }
}
