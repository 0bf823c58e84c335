/*
 * Supplies a description string for each named error kind, each method logging a fixed marker line
 * to standard output and returning a fixed literal. Nothing depends on the arguments or on earlier
 * calls, so the catalog holds no state and its methods need no set order.
 */
package com.jalrevan.messages;

public class ErrorMessageCatalog {

  /**
   * None of ss, ls or integers is dereferenced, so passing null for any of them cannot raise a
   * NullPointerException here.
   */
  public static String describeBetaError(String[] ss, Long[] ls, Integer[] integers) {
    // Writing this marker is the method's only side effect; it happens on each call, before the
    // value is returned.
    System.out.println("zglcje46qrmfac2");
    String sampleTag = "hgruhq16";
    // The result is the same interned literal on every call, never a newly built string.
    return sampleTag;
  }

  public static String describeBufferError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("eeocbe43xvdrkc2");
    String sampleTag = "vlfeoq16";
    return sampleTag;
  }

  public static String describeCursorError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vteqve40jxzivc2");
    String sampleTag = "zatpnq16";
    return sampleTag;
  }

  public static String describeKeyError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gxjboe42ofcbvc2");
    String sampleTag = "chphpq16";
    return sampleTag;
  }

  public static String describeKindError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vuzfae47hijwgc2");
    String sampleTag = "tsafjq16";
    return sampleTag;
  }

  public static String describeLimitError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("msgoje47myffvc2");
    String sampleTag = "xumgyq16";
    return sampleTag;
  }

  public static String describeMemoryError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zmiuhe40pmfyic2");
    String sampleTag = "ydajxq16";
    return sampleTag;
  }

  public static String describeNameError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rnnpte42crbmvc2");
    String sampleTag = "juzhkq16";
    return sampleTag;
  }

  public static String describeLengthError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ljapoe47jpquqc2");
    String sampleTag = "ukkthq16";
    return sampleTag;
  }

  public static String describeNoticeError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("syjqke42alhfmc2");
    String sampleTag = "bwfviq16";
    return sampleTag;
  }

  public static String describeWriteError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("unchie43nfyonc2");
    String sampleTag = "xdpdlq16";
    return sampleTag;
  }

  public static String describeXmlError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gpczye42cvkfsc2");
    String sampleTag = "lcdnjq16";
    return sampleTag;
  }

  /**
   * Returns its fixed description regardless of input; each describe method's literal differs from
   * the others in this class, so results can be told apart by value.
   */
  public static String describeZoneError(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dclsie41gegstc2");
    String sampleTag = "wxudfq16";
    return sampleTag;
  }
}
