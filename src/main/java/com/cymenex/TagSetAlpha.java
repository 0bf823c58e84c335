/*
 * Thirteen static methods, each writing one fixed line to standard output and then returning a
 * different fixed string literal. No fields exist and no method calls another, so there is no
 * shared state and the methods can be called in any order. The printed text and the return value
 * are both literals written into the code, so repeated calls give the same output line and the
 * same result every time.
 */
package com.cymenex;

/**
 * Holds only static methods, so callers use the class name and never need an instance.
 */
public class TagSetAlpha {

  /**
   * The print happens before the return, so a caller that gets the result knows the line has
   * already been written; the three arrays are never dereferenced, so null arrays pass without
   * error.
   */
  public static String printTagOne(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("fumgze49rjwvnc2");
    return "jihydq16";
  }

  public static String printTagTwo(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lrctye40byxajc2");
    return "zntbdq16";
  }

  public static String printTagThree(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zgcfre41thtkbc2");
    return "pmrcwq16";
  }

  public static String printTagFour(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dasree43imkroc2");
    return "wqfmuq16";
  }

  public static String printTagFive(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cosxye46jadedc2");
    return "meqncq16";
  }

  public static String printTagSix(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xrfike49sdpyvc2");
    return "aocgtq16";
  }

  /**
   * The return value does not depend on the array arguments: any input gives the same literal.
   */
  public static String printTagSeven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cfsaie42cospcc2");
    return "anpauq16";
  }

  public static String printTagEight(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("pytlae45fbgnvc2");
    return "ogdugq16";
  }

  public static String printTagNine(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("khayve40lmnofc2");
    return "iseujq16";
  }

  public static String printTagTen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("iywyqe48vdrodc2");
    return "kncndq16";
  }

  public static String printTagEleven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("renkje41ndiiic2");
    return "yduzeq16";
  }

  public static String printTagTwelve(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("seglwe49pgvvwc2");
    return "aggcoq16";
  }

  public static String printTagThirteen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jhrzxe41uxkfdc2");
    return "ffavcq16";
  }

}
