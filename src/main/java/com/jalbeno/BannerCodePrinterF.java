/*
 * Every method in the class does two fixed things in order: it writes a literal banner line to
 * System.out, and it returns a literal code string. The arrays passed in have no effect on either
 * value, and no state is stored or shared between methods. Any method may be called on its own, in
 * any sequence.
 */
package com.jalbeno;

/**
 * There are no instance members, so the static methods are the whole behaviour of the class.
 */
public class BannerCodePrinterF {
  /**
   * Since the body only prints and returns constants, the call cannot fail for any argument
   * values, including null arrays.
   */
  public static String printBannerAndReturnCode1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xxdsue47cabxec2");
    // The return is a non-null literal that stays the same object across calls.
    return "eurlgq16";
  }

  public static String printBannerAndReturnCode2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jxcpce44axhotc2");
    return "hzwgcq16";
  }

  public static String printBannerAndReturnCode3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bernse44jqxicc2");
    return "tykbsq16";
  }

  public static String printBannerAndReturnCode4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ttihne48regtyc2");
    return "jdrxmq16";
  }

  public static String printBannerAndReturnCode5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("tyaxfe43eemtgc2");
    return "ukkkmq16";
  }

  public static String printBannerAndReturnCode6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dlyrqe45cfrrwc2");
    return "nybauq16";
  }

  public static String printBannerAndReturnCode7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vmnswe41fyrepc2");
    return "uqrteq16";
  }

  public static String printBannerAndReturnCode8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jhocze44vevwsc2");
    return "ucwgjq16";
  }

  public static String printBannerAndReturnCode9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lbaare48fvklsc2");
    return "kacfjq16";
  }

  public static String printBannerAndReturnCode10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zhaque49efqpac2");
    return "hwhmgq16";
  }

  public static String printBannerAndReturnCode11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rfnjme40zptmkc2");
    return "tylmqq16";
  }

  public static String printBannerAndReturnCode12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("hiwrke40vdqoic2");
    return "fefzcq16";
  }

  public static String printBannerAndReturnCode13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ttqspe48gdgofc2");
    // The final method follows the same print-then-return order as the other twelve.
    return "pcytgq16";
  }
}
