/*
 * Thirteen static methods mirror those in StatusReporterE with the same names and parameter lists,
 * so a caller can switch classes without other changes. Each prints one fixed literal, then
 * returns another, and no literal appears in both classes.
 */
package com.fennetra;

public class StatusReporterF {

  /**
   * The result depends only on which method is called. Passing null for ss, ls or integers changes
   * nothing, because none of them is dereferenced.
   */
  public static String reportStatus1(String[] ss,Long[] ls,Integer[] integers) {
    // The print and the return use separate literals, so output seen on the console never equals
    // the returned value.
    System.out.println("rmxtue42ayuntc2");
    return  "kbfquq16";
  }

  public static String reportStatus2(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("uqdbee44etqrpc2");
    return  "rbivtq16";
  }

  public static String reportStatus3(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("jqjzme46vxnxpc2");
    return  "mleqwq16";
  }

  public static String reportStatus4(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("tymaxe48nnjvrc2");
    return  "hasyjq16";
  }

  public static String reportStatus5(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("coijce49plhhjc2");
    return  "syevyq16";
  }

  public static String reportStatus6(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("cfqxfe44ctpydc2");
    return  "sepgpq16";
  }

  public static String reportStatus7(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("mpzrae45ibdivc2");
    return  "zulncq16";
  }

  public static String reportStatus8(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("fkuade44irasfc2");
    return  "cdqoyq16";
  }

  public static String reportStatus9(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("xggaze40xoawvc2");
    return  "vgrhyq16";
  }

  public static String reportStatus10(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("dsmufe46nqoejc2");
    return  "oxotdq16";
  }

  public static String reportStatus11(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("bljjke46dhqhjc2");
    return  "itupzq16";
  }

  public static String reportStatus12(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("akhjje40zfmmwc2");
    return  "atvwpq16";
  }

  /**
   * This last method behaves like the others, with no fields or earlier calls affecting its
   * output.
   */
  public static String reportStatus13(String[] ss,Long[] ls,Integer[] integers) {
    System.out.println("cwcbwe47mrxvdc2");
    return  "iakbeq16";
  }


}
