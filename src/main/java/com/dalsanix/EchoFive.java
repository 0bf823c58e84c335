/*
 * Each of the thirteen static methods prints one fixed line through System.out and then returns
 * its own fixed string, giving callers a visible trace of the call plus a value to use. Nothing is
 * stored between calls, so the methods can be called in any order, and none depends on another.
 */
package com.dalsanix;

/**
 * Has no state, so calls from several threads cannot interfere through this class; the only shared
 * resource they touch is the System.out stream.
 */
public class EchoFive {
    /**
     * Takes three arrays of boxed types, so a primitive long[] or int[] is rejected at compile
     * time even though the values are never read; for example, the 15-character printed line
     * differs from the 8-character returned string.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("dcjkre43wxflec2");
        return "almriq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("zwgiye42zmmhfc2");
        return "byewsq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("fzzdze44sesepc2");
        return "nzilpq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("pgnihe40qcvecc2");
        return "ldrncq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("robhbe47kahqec2");
        return "cuctiq16";
    }
    /**
     * println adds the platform line separator after the text, so each call ends its output on a
     * fresh line, whatever was printed before it.
     */
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("roinme42lgbzic2");
        return "ekrurq16";
    }
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hthowe41dogilc2");
        return "jjjvtq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("wyhhze48sdhpec2");
        return "syfxoq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("kwzxne47tjqzhc2");
        return "ujkbhq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("ynewze40mbcooc2");
        return "qcpbyq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("lhcvke45forgmc2");
        return "wsnbxq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("xzlvre42dnvuec2");
        return "sxucnq16";
    }
    /**
     * The returned literal is interned, so every call hands back the same String instance and a
     * caller can compare results with equals or ==.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("cppgxe43pqkwbc2");
        return "dcwlsq16";
    }
}
