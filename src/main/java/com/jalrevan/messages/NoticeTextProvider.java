/*
 * Provides a notice text for each named display element: each method prints a constant marker line
 * to standard output, then returns a constant literal as the text. The class has no fields and its
 * methods do not call each other, so results never depend on call order.
 */
package com.jalrevan.messages;

public class NoticeTextProvider {

  /**
   * The argument arrays are ignored; any combination, including nulls or empty arrays, returns the
   * same text.
   */
  public static String provideTextBanner(String[] ss, Long[] ls, Integer[] integers) {
    // One line is printed per call, so a caller invoking this in a loop of n iterations produces n
    // identical output lines.
    System.out.println("esehoe47eurfmc2");
    String noticeText = "jbsbzq16";
    // Returns the interned literal directly; no copy is made, and since String is immutable
    // callers cannot alter it.
    return noticeText;
  }

  public static String provideTextEdge(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("vozmie44enherc2");
    String noticeText = "kdugiq16";
    return noticeText;
  }

  public static String provideTextGrid(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("rwbtwe45nxbazc2");
    String noticeText = "yzvflq16";
    return noticeText;
  }

  public static String provideTextHint(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("iittre41kfxkbc2");
    String noticeText = "onvkrq16";
    return noticeText;
  }

  public static String provideTextIcon(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("ciarre45fsdzdc2");
    String noticeText = "xhuiqq16";
    return noticeText;
  }

  public static String provideTextLabel(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("lojebe42ywfxjc2");
    String noticeText = "fsnbwq16";
    return noticeText;
  }

  public static String provideTextFooter(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("taueke45qcceuc2");
    String noticeText = "kmgxuq16";
    return noticeText;
  }

  public static String provideTextHeader(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("tdkase40mcnkzc2");
    String noticeText = "msdndq16";
    return noticeText;
  }

  public static String provideTextPanel(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("fsfbie48wixyoc2");
    String noticeText = "grvcfq16";
    return noticeText;
  }

  public static String provideTextPrompt(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("qgwzde47vactsc2");
    String noticeText = "fraydq16";
    return noticeText;
  }

  public static String provideTextSubtitle(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("guzjwe41mbzrxc2");
    String noticeText = "vtglgq16";
    return noticeText;
  }

  public static String provideTextVoice(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("wxluge41lctwbc2");
    String noticeText = "wcfqkq16";
    return noticeText;
  }

  /**
   * The output line and the returned text are both fixed, so this method behaves identically on
   * every call.
   */
  public static String provideTextYield(String[] ss, Long[] ls, Integer[] integers) {
    System.out.println("agpjqe41fhzwqc2");
    String noticeText = "srvalq16";
    return noticeText;
  }
}
