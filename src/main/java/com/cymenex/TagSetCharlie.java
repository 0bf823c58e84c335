/*
 * Groups thirteen static methods, and each one performs exactly two steps: print a constant line
 * with a newline to standard output, then hand back a constant string. With no fields and no calls
 * between methods, nothing carries over from one call to the next. Results depend only on which
 * method is chosen, not on the arguments.
 */
package com.cymenex;

/**
 * Stateless, so concurrent callers see the same results, though their console lines may
 * interleave.
 */
public class TagSetCharlie {

  /**
   * The printed line and the returned string are distinct literals, so the caller cannot recover
   * the printed text from the result.
   */
  public static String printTagOne(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("waxzwe44ccgfsc2");
    return "nqvbcq16";
  }

  public static String printTagTwo(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("smqqde45yibbcc2");
    return "tvyonq16";
  }

  public static String printTagThree(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("absqne43wsbfic2");
    return "icjbnq16";
  }

  public static String printTagFour(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qndwme42yuffwc2");
    return "emumcq16";
  }

  public static String printTagFive(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xfqrge46wodtyc2");
    return "shzlsq16";
  }

  public static String printTagSix(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("grrjee45fcozbc2");
    return "yyppdq16";
  }

  public static String printTagSeven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("unzvre44ppahyc2");
    return "plstjq16";
  }

  public static String printTagEight(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ahhule48lodobc2");
    return "iuzxbq16";
  }

  public static String printTagNine(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("nwylme47oqvdnc2");
    return "jfrucq16";
  }

  public static String printTagTen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jexwpe45vkzhuc2");
    return "ndangq16";
  }

  public static String printTagEleven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jbioxe40bdrozc2");
    return "tgimwq16";
  }

  public static String printTagTwelve(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jstvpe42zxojwc2");
    return "onmfiq16";
  }

  /**
   * Last method of the class, with the same fixed print-then-return behaviour as the twelve before
   * it.
   */
  public static String printTagThirteen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("praoie45ultilc2");
    return "iglusq16";
  }

}
