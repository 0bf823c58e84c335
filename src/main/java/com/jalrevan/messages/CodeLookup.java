/*
 * Maps each named lookup to a fixed code string: every method prints its own constant marker line
 * to standard output and then returns its own constant literal. No state is kept between calls and
 * no method calls another, so they can be invoked in any order.
 */
package com.jalrevan.messages;

public class CodeLookup {

  /**
   * The three arrays are never read, so null, empty or populated arguments all yield the same
   * result.
   */
  public static String lookupCodeCaret(String[] ss, Long[] ls, Integer[] integers) {
    // Printing comes before the return, so every call writes exactly one line to standard output
    // even when the caller discards the result.
    System.out.println("trrije41omobhc2");
    String costRegion = "kxuelq16";
    // Returning a string literal means repeated calls hand back the same interned instance, so an
    // == comparison between two results holds.
    return costRegion;
  }

  public static String lookupCodeEcho(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xlopxe47vqcioc2");
    String costRegion = "sjbcbq16";
    return costRegion;
  }

  public static String lookupCodeFetch(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jxlhre46etjcoc2");
    String costRegion = "yzheyq16";
    return costRegion;
  }

  public static String lookupCodeHash(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pdiyee41lyusoc2");
    String costRegion = "jgdrwq16";
    return costRegion;
  }

  public static String lookupCodeIndex(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kzmiwe44gkvagc2");
    String costRegion = "offgjq16";
    return costRegion;
  }

  public static String lookupCodeJoin(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("hxsjue42kscbjc2");
    String costRegion = "mnnxhq16";
    return costRegion;
  }

  public static String lookupCodeKey(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ozysue49sujyoc2");
    String costRegion = "qkaowq16";
    return costRegion;
  }

  public static String lookupCodeNumber(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("mxisse45kjpybc2");
    String costRegion = "gsgocq16";
    return costRegion;
  }

  public static String lookupCodeQuery(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("wtvgle46bbftnc2");
    String costRegion = "pdwqdq16";
    return costRegion;
  }

  public static String lookupCodeQueue(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("sbgzye46gzabwc2");
    String costRegion = "vuvprq16";
    return costRegion;
  }

  public static String lookupCodeStream(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("scnmqe41anofnc2");
    String costRegion = "udvfqq16";
    return costRegion;
  }

  public static String lookupCodeVersion(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gnwole48vfblwc2");
    String costRegion = "svorrq16";
    return costRegion;
  }

  /**
   * Like the other lookups, the returned code is fixed at compile time; changing it here changes
   * what every caller receives.
   */
  public static String lookupCodeYield(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("otrlle47zmyvrc2");
    String costRegion = "huenoq16";
    return costRegion;
  }
}
