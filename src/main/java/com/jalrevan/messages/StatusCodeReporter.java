/*
 * Reports a status code for each named component by printing a constant marker line to standard
 * output and returning a constant literal. Since no field is read or written and the arguments are
 * unused, every report is independent of prior calls and of its inputs.
 */
package com.jalrevan.messages;

public class StatusCodeReporter {

  /**
   * ss, ls and integers are accepted but not read, so their length and contents have no effect on
   * the returned code.
   */
  public static String reportBlockCode(String[] ss, Long[] ls, Integer[] integers) {
    // The print runs first and unconditionally; output appears even if the caller ignores the
    // returned value.
    System.out.println("eijbde43rqbvec2");
    String probeQuery = "euifsq16";
    // Repeated calls yield the same String reference, because Java interns string literals.
    return probeQuery;
  }

  public static String reportQueueCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zqbyee42injrkc2");
    String probeQuery = "vipdhq16";
    return probeQuery;
  }

  public static String reportJumpCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("uxlkke49pyybic2");
    String probeQuery = "zfizcq16";
    return probeQuery;
  }

  public static String reportKernelCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("osnfge45rwnync2");
    String probeQuery = "mnyckq16";
    return probeQuery;
  }

  public static String reportNodeCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qhavbe43pfkvkc2");
    String probeQuery = "wmfbcq16";
    return probeQuery;
  }

  public static String reportPortCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("upojye42pdyojc2");
    String probeQuery = "sqwphq16";
    return probeQuery;
  }

  public static String reportRouteCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("loloye40cfvsqc2");
    String probeQuery = "uaqfyq16";
    return probeQuery;
  }

  public static String reportRelayCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("tuqyve49oatemc2");
    String probeQuery = "vxyolq16";
    return probeQuery;
  }

  public static String reportSessionCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ormine48jytqdc2");
    String probeQuery = "iaoqrq16";
    return probeQuery;
  }

  public static String reportFrameCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cvonae49fnnhdc2");
    String probeQuery = "qwdrvq16";
    return probeQuery;
  }

  public static String reportVectorCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bxypae46kpokbc2");
    String probeQuery = "agsbqq16";
    return probeQuery;
  }

  public static String reportWindowCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jqvnve46motkkc2");
    String probeQuery = "hokvoq16";
    return probeQuery;
  }

  /**
   * As with every report method here, the code is fixed; each method's literal is distinct from
   * the others in this class, so the result identifies which method produced it.
   */
  public static String reportZoneCode(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bpjepe40ejtyuc2");
    String probeQuery = "eghtgq16";
    return probeQuery;
  }
}
