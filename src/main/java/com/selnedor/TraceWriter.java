/*
 * Thirteen static trace hooks each send one fixed line to standard output and return their own
 * fixed string. No depth, span or counter is tracked, so traceEnter and traceExit need not be
 * paired, and nested calls leave later output unchanged.
 */
package com.selnedor;

public class TraceWriter {
    
    /**
     * The arrays are not examined, so null or empty arguments produce the same line and return
     * value.
     */
    public static String traceEnter(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("piqiee42epwcgc2");
    return "vktejq16";
}
public static String traceExit(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("lgcrxe49qgxtmc2");
    return "womguq16";
}
public static String traceCall(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("tbifge45cbyntc2");
    return "grfarq16";
}
public static String traceReturn(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("jeeqce45srxklc2");
    return "xxuuyq16";
}
public static String traceSpan(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("yehpwe41btzezc2");
    return "qymoyq16";
}
public static String traceStep(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("cepcye40ebjnbc2");
    return "hdwanq16";
}
public static String traceMark(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("hwlwge47ccojuc2");
    return "zkjrrq16";
}
/**
 * This prints a single constant line, not the contents of the argument arrays.
 */
public static String traceDump(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("bzqtre49nanuic2");
    return "pahlqq16";
}
public static String traceLine(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("bauwne47ubedbc2");
    return "gcuuzq16";
}
public static String traceFrame(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("sbffre43kieqoc2");
    return "wydqdq16";
}
public static String traceNode(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("jjtoie47tctazc2");
    return "uqckuq16";
}
public static String traceLabel(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("swdvie48pkfpfc2");
    return "cdhnyq16";
}
/**
 * No counter is kept, so three calls print and return the same values as one and the result does
 * not grow with use.
 */
public static String traceCount(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ileuce40xdzmoc2");
    return "hbxzeq16";
}
}
