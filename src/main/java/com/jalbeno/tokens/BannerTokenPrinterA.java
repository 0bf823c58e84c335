/*
 * Each static method prints a constant banner to standard output and then returns a constant token
 * string. Neither value is derived from the String, Long or Integer array parameters, which the
 * bodies never touch. The class has no fields and the methods do not call one another, so each
 * call is independent and repeatable.
 */
package com.jalbeno.tokens;

/**
 * The class holds only static methods with no shared data, so instantiating it serves no purpose
 * for these calls.
 */
public class BannerTokenPrinterA {
  /**
   * Null or empty arrays are accepted without error, because the body reads no argument.
   */
  public static String printBannerAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("wbtace40zritvc2");
    // The token is a literal, so every call returns the same interned, non-null String.
    return "uvxgqq16";
  }

  public static String printBannerAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ujbibe47pihgdc2");
    return "seehfq16";
  }

  public static String printBannerAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jmymbe49mlbyxc2");
    return "itdtgq16";
  }

  public static String printBannerAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rsbuqe49obgfkc2");
    return "fpudrq16";
  }

  public static String printBannerAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jvvjle45oaovbc2");
    return "csflkq16";
  }

  public static String printBannerAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cdvwue46rpwiic2");
    return "iuroqq16";
  }

  public static String printBannerAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zqnobe48pqvfrc2");
    return "jmbxhq16";
  }

  public static String printBannerAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("owufwe44bezhxc2");
    return "qpejoq16";
  }

  public static String printBannerAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("chfnke48nfgkvc2");
    return "mmddyq16";
  }

  public static String printBannerAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kvqnhe42eezvrc2");
    return "ruyqiq16";
  }

  public static String printBannerAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("swnkse42faeiuc2");
    return "cqsnlq16";
  }

  public static String printBannerAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qmgsse45umjnxc2");
    return "jjezgq16";
  }

  public static String printBannerAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kucyse49oihytc2");
    // The banner is written before the token is returned, so the console shows one line per call
    // even if the token is discarded.
    return "zybpuq16";
  }
}
