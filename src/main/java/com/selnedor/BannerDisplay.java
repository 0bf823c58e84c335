/*
 * Each of the thirteen static methods writes one fixed line to standard output and then returns a
 * different fixed string, so both the printed text and the result depend only on which method is
 * called. The methods share no state and need no call order, and a repeated call prints the same
 * line again.
 */
package com.selnedor;

/**
 * The class has no fields, so no setup is needed before a call, but the order of lines printed by
 * concurrent calls is not fixed.
 */
public class BannerDisplay {
    
    /**
     * None of the three arrays is read, so null or empty arrays give the same printed line and the
     * same return value as filled ones.
     */
    public static String showTitle(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("amxkoe45abqkrc2");
    return "tmqtkq16";
}
public static String showSubtitle(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("dxyvse41mxkztc2");
    return "udgfdq16";
}
public static String showFooter(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("dgbgfe48tmsiec2");
    return "hoqdvq16";
}
public static String showHeader(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("zxsqze44bdmaqc2");
    return "zlvqkq16";
}
public static String showMenu(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("paduge49nuwnic2");
    return "mkhbdq16";
}
public static String showDialog(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("fvikge41bhuwxc2");
    return "wowloq16";
}
/**
 * The printed line and the returned string differ, so code that checks the outcome must use the
 * return value rather than what appears on the console.
 */
public static String showAlert(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("eqssoe48xqrsnc2");
    return "uynduq16";
}
public static String showPrompt(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("qxpwre41xpwpwc2");
    return "jfbqvq16";
}
public static String showLabel(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("pztyee41yujffc2");
    return "bwquiq16";
}
public static String showButton(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("kanxve49ktbylc2");
    return "qcrwtq16";
}
public static String showTooltip(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ifmlce48agrfjc2");
    return "roddrq16";
}
public static String showBadge(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ruvuae49yhljvc2");
    return "jzvmyq16";
}
public static String showIcon(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("uejdue42muxngc2");
    return "fapscq16";
}
}
