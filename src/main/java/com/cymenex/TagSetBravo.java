/*
 * Same shape as the other tag sets: thirteen static methods, each printing one fixed line to
 * standard output and then returning its own fixed literal. The methods neither read nor write any
 * shared state, so calls are independent and need no set order. Because both strings are
 * constants, a call's only observable effect apart from its return value is the single console
 * line it writes.
 */
package com.cymenex;

/**
 * No constructor or fields are declared, so the class carries no state between calls.
 */
public class TagSetBravo {

  /**
   * The output and the result are constants, so two calls produce two identical console lines and
   * equal returned strings.
   */
  public static String printTagOne(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("yqdrse46chcyyc2");
    return "qhjiwq16";
  }

  public static String printTagTwo(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jsakie46nvjwnc2");
    return "xdmczq16";
  }

  public static String printTagThree(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("zzgwge42rertxc2");
    return "pkdjqq16";
  }

  public static String printTagFour(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ugiibe49jnhjsc2");
    return "cmygbq16";
  }

  public static String printTagFive(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("csiqne43gxywyc2");
    return "gbpagq16";
  }

  public static String printTagSix(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("xsrzle48fgpxzc2");
    return "kqdbnq16";
  }

  public static String printTagSeven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lqqhbe42deryyc2");
    return "oipvjq16";
  }

  /**
   * Empty, null or populated arrays all give the same print and the same returned literal, because
   * none of the three is accessed.
   */
  public static String printTagEight(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("wjveue41thconc2");
    return "eknbrq16";
  }

  public static String printTagNine(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("hqxvte41ohwsxc2");
    return "bywubq16";
  }

  public static String printTagTen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("nswpje40wmgbjc2");
    return "sinckq16";
  }

  public static String printTagEleven(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("jgqlae46yeloec2");
    return "gfepxq16";
  }

  public static String printTagTwelve(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("cvlbke40asknfc2");
    return "nsoxkq16";
  }

  public static String printTagThirteen(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("dagwie42pixnlc2");
    return "ggbpfq16";
  }
}
