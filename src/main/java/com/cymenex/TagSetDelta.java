/*
 * Provides thirteen static methods that each emit one fixed line on standard output and return a
 * fixed literal. Data does not flow from the parameters into either string, since neither is built
 * from the arguments. The class keeps no state, and calls are independent, so they may happen in
 * any order and any number of times.
 */
package com.cymenex;

/**
 * Callers select behaviour only by method choice; the parameter lists are identical across all
 * thirteen methods.
 */
public class TagSetDelta {

  /**
   * System.out.println appends the platform line separator after the literal, so each call adds
   * exactly one line.
   */
  public static String printTagOne(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rxbnte44vebqlc2");
    return "hkuvsq16";
  }

  public static String printTagTwo(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jifrfe46byfjfc2");
    return "nyunbq16";
  }

  public static String printTagThree(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("gwroge43llymgc2");
    return "pemkeq16";
  }

  public static String printTagFour(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("knwese43cocdmc2");
    return "fundqq16";
  }

  public static String printTagFive(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("azwzze42fkqdmc2");
    return "sdynuq16";
  }

  public static String printTagSix(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bouhte47yukrac2");
    return "speceq16";
  }

  public static String printTagSeven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("bfopee46ggiofc2");
    return "jxhrnq16";
  }

  public static String printTagEight(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rkxtle42rwcqoc2");
    return "oomxeq16";
  }

  public static String printTagNine(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vlzfne44lxcnmc2");
    return "csfxwq16";
  }

  /**
   * The returned literal is the same object on every call, because Java interns string literals,
   * so reference comparisons between two results from this method hold.
   */
  public static String printTagTen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rktoqe42xkaqbc2");
    return "vagayq16";
  }

  public static String printTagEleven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zivgte44eiczlc2");
    return "aejuzq16";
  }

  public static String printTagTwelve(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("kzocxe40kphgtc2");
    return "qavvkq16";
  }

  public static String printTagThirteen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("znizie40jazhfc2");
    return "dwwrgq16";
  }

}
