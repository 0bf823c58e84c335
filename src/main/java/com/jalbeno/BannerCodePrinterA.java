/*
 * Each static method prints one fixed line to standard output and then returns a fixed string
 * literal. The output and the result never depend on the input. The methods share no state and do
 * not call one another, so callers may invoke them in any order and any number of times. None of
 * the three array parameters is read.
 */
package com.jalbeno;

/**
 * The class has no fields and declares no constructor, so the compiler's default public
 * constructor exists, but an instance holds nothing that the static methods use.
 */
public class BannerCodePrinterA {
  /**
   * A null array, an empty array and a filled array all give the same printed line and return
   * value, because no argument is dereferenced.
   */
  public static String printBannerAndReturnCode1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bmepie49rmqhqc2");
    // The result is a string literal, so repeated calls return the same interned String instance
    // and even an == comparison between two results is true.
    return "oabmrq16";
  }

  public static String printBannerAndReturnCode2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("efzgoe46obdkvc2");
    return "ryyvyq16";
  }

  public static String printBannerAndReturnCode3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ytguqe40yslgcc2");
    return "zcljtq16";
  }

  public static String printBannerAndReturnCode4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("uqgmye42dxbroc2");
    return "bgdvyq16";
  }

  public static String printBannerAndReturnCode5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dafeve41hkwooc2");
    return "rgigpq16";
  }

  public static String printBannerAndReturnCode6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kumufe46lwbcbc2");
    return "bhnazq16";
  }

  public static String printBannerAndReturnCode7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dgwloe45seshzc2");
    return "qzbujq16";
  }

  public static String printBannerAndReturnCode8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lkfyfe43cwjruc2");
    return "xrrggq16";
  }

  public static String printBannerAndReturnCode9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rhfwce40ypeamc2");
    return "kdjleq16";
  }

  public static String printBannerAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("oswjxe43dbawnc2");
    return "lggbvq16";
  }

  public static String printBannerAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("fvehbe42ffgtxc2");
    return "cqmaeq16";
  }

  public static String printBannerAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("sjzqne45cbagqc2");
    return "jsqwuq16";
  }

  public static String printBannerAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("hijdqe43vspvcc2");
    // Like every method here, this one writes its banner before it returns, so the line appears on
    // the console even when the caller ignores the returned code.
    return "tvjxtq16";
  }
}
