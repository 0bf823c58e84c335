/*
 * Thirteen static lifecycle and input callbacks each print one fixed line and return their own
 * fixed string. No widget state is kept, so the usual create, start, pause, resume, stop and
 * destroy order is not enforced, and a call after onDestroy or onClose behaves exactly as it did
 * before.
 */
package com.selnedor;

public class WidgetEvents {
    
    /**
     * Arguments do not affect the outcome, and null arrays give the same line and return value as
     * any others.
     */
    public static String onCreate(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("wqvcbe40afkwtc2");
    return "qsgehq16";
}
public static String onDestroy(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ldtgoe49zbionc2");
    return "ftadvq16";
}
public static String onStart(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("bjxdde48vhhgvc2");
    return "urqljq16";
}
public static String onStop(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ehacte40piujgc2");
    return "uzhwpq16";
}
public static String onPause(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("euelve41adwjuc2");
    return "eosuwq16";
}
public static String onResume(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("blevve48itywjc2");
    return "krhwsq16";
}
public static String onUpdate(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("cwwsoe40xcqrdc2");
    return "iqcduq16";
}
public static String onRender(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("zmzkae44zatjkc2");
    return "bronsq16";
}
/**
 * The input arrays are not examined, so an input event carries no data into the printed line or
 * the result.
 */
public static String onInput(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("orklee41iikyic2");
    return "yumemq16";
}
public static String onFocus(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("wzsmfe46jdfeoc2");
    return "teommq16";
}
public static String onBlur(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("xcspje44kckhyc2");
    return "seyzrq16";
}
/**
 * Sizes passed in numArgs do not change the output, and the same line and string come back for any
 * dimensions or for null.
 */
public static String onResize(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("aaisve44zpoorc2");
    return "tdrsyq16";
}
public static String onClose(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("fdjlse43dhjnvc2");
    return "cegddq16";
}
}
