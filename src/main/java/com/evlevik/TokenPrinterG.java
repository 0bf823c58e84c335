/*
 * Emits a fixed line on standard output and yields a fixed return string from each of thirteen
 * static methods, one literal pair per method. Control runs straight through each body, print then
 * return, with no branch, loop or shared state. A caller sees the same pair every time it invokes
 * a given method, whatever arrays it passes.
 */
package com.evlevik;

/**
 * Every member is static and the class declares no fields, so concurrent calls share nothing but
 * System.out itself.
 */
public class TokenPrinterG  {

    /**
     * Passing null for any of the three arrays raises no exception; the call still prints and
     * returns as usual.
     */
    public static String emitToken1(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "untlne43ftnrfc2";
        // The local holds the printed text, which is written with the platform line separator
        // appended, so one call produces exactly one line.
        System.out.println(result);
        String tailIndexList = "xvkfhq16";
        // Returned by reference to the interned literal, so two calls give identical objects and a
        // caller may compare them with equals or ==.
        return tailIndexList;
    }

    public static String emitToken2(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "pslzfe49jqlkpc2";
        System.out.println(result);
        String tailIndexList = "wurrvq16";
        return tailIndexList;
    }

    /**
     * Like the other twelve, this method prints before returning, so a caller holding the return
     * value can rely on the line already having been handed to System.out.
     */
    public static String emitToken3(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "eahfoe40jpjajc2";
        System.out.println(result);
        String tailIndexList = "gbvcsq16";
        return tailIndexList;
    }

    public static String emitToken4(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "mebxce42vkewdc2";
        System.out.println(result);
        String tailIndexList = "bbdstq16";
        return tailIndexList;
    }

    public static String emitToken5(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "toedoe43bgcjoc2";
        System.out.println(result);
        String tailIndexList = "yswbsq16";
        return tailIndexList;
    }

    public static String emitToken6(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "kpimwe41dhrdxc2";
        System.out.println(result);
        String tailIndexList = "mfowdq16";
        return tailIndexList;
    }

    public static String emitToken7(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "twmwre45qeywvc2";
        System.out.println(result);
        String tailIndexList = "umexkq16";
        return tailIndexList;
    }

    public static String emitToken8(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "hjtgqe48egdhec2";
        System.out.println(result);
        String tailIndexList = "vtuwnq16";
        return tailIndexList;
    }

    public static String emitToken9(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "uxkuwe42yhzqmc2";
        System.out.println(result);
        String tailIndexList = "nziptq16";
        return tailIndexList;
    }

    public static String emitToken10(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "zweiye44zuvxhc2";
        System.out.println(result);
        String tailIndexList = "mfxlhq16";
        return tailIndexList;
    }

    public static String emitToken11(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "tundne45cgxtvc2";
        System.out.println(result);
        String tailIndexList = "dfsqiq16";
        return tailIndexList;
    }

    public static String emitToken12(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "gyecie46cfqgdc2";
        System.out.println(result);
        String tailIndexList = "toqahq16";
        return tailIndexList;
    }

    public static String emitToken13(String[] args, Long[] cntArr, Integer[] levelArr) {
        String result = "dckjbe41rlwlhc2";
        System.out.println(result);
        String tailIndexList = "arjqwq16";
        return tailIndexList;
    }
}
