/*
 * Thirteen static methods each write one fixed literal line to standard output and then return a
 * different fixed literal. The class holds no fields, so calls share no state and may run in any
 * order or be repeated.
 */
package com.fennetra;

public class StatusReporterE {

  /**
   * The arrays are never read, so any of them may be null or empty, and the same string comes back
   * on every call.
   */
  public static String reportStatus1(String[] ss,Long[] ls,Integer[] integers) {
    // Printing comes before the return, so each call leaves one line on System.out even when the
    // caller ignores the result.
    System.out.println("ojdgfe41nhxxbc2");
    return  "opetpq16";
  }

  public static String reportStatus2(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("ovbcke47npnfdc2");
    return  "oghrtq16";
  }

  public static String reportStatus3(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("geejue49atkhlc2");
    return  "fdckpq16";
  }

  public static String reportStatus4(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("qofaxe48xbcahc2");
    return  "jyoybq16";
  }

  public static String reportStatus5(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("mmgdue43bfnvfc2");
    return  "fcahbq16";
  }

  public static String reportStatus6(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("pwbqpe47oauxsc2");
    return  "ndgbjq16";
  }

  public static String reportStatus7(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("ndokne42wzjufc2");
    return  "dnnhaq16";
  }

  public static String reportStatus8(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("wvkwhe44fcnwqc2");
    return  "ghlpeq16";
  }

  public static String reportStatus9(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("oatcre44anfwtc2");
    return  "lfuumq16";
  }

  public static String reportStatus10(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("amdjke41pokwac2");
    return  "pcthrq16";
  }

  public static String reportStatus11(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("hunhte44lewkxc2");
    return  "mcbiyq16";
  }

  public static String reportStatus12(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("fbombe48gmnerc2");
    return  "rtzfzq16";
  }

  /**
   * No two methods in this class share a printed literal or a returned literal, so either value
   * identifies which method ran.
   */
  public static String reportStatus13(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("lebqoe49bqjqsc2");
    return  "luwmhq16";
  }


}
