/*
 * Thirteen static methods each print a fixed line and then return a fixed string, so a call leaves
 * one line of console output and gives the caller a constant. The class holds no fields, which
 * means no call changes what a later call prints or returns, and the methods need no setup or call
 * order.
 */
package com.dalsanix;

/**
 * Only static members are declared, so callers use the class name directly; creating an instance
 * through the implicit constructor gives no extra behaviour.
 */
public class EchoFour {
    /**
     * None of the three arrays is read, so null, empty or populated arrays all produce the same
     * printed line and the same returned string.
     */
    public static String printAndReturn01(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("jtkqse48fsqbbc2");
        return "gdftbq16";
    }
    public static String printAndReturn02(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("afarqe41xmpekc2");
        return "krpfyq16";
    }
    public static String printAndReturn03(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("kbcyje47xntwfc2");
        return "bpwdlq16";
    }
    public static String printAndReturn04(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("iuytye43ntqxhc2");
        return "atriiq16";
    }
    public static String printAndReturn05(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("zcnete40nziehc2");
        return "qeumdq16";
    }
    /**
     * The print runs before the return on every call; for example, calling this three times writes
     * three identical lines even if the caller keeps only the last return value.
     */
    public static String printAndReturn06(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("hzgvje42wbckwc2");
        return "sqlugq16";
    }
    public static String printAndReturn07(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("ulpnhe42xvjabc2");
        return "hyvehq16";
    }
    public static String printAndReturn08(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("uouqpe40jmnewc2");
        return "tqtvnq16";
    }
    public static String printAndReturn09(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("baqdxe42vddwcc2");
        return "xvsulq16";
    }
    public static String printAndReturn10(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("ivxewe42kgutnc2");
        return "pnumaq16";
    }
    public static String printAndReturn11(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("bnzhie41kyiltc2");
        return "dtiuaq16";
    }
    public static String printAndReturn12(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("dnmune40qinvyc2");
        return "aohagq16";
    }
    /**
     * If System.out has been replaced with System.setOut, the line lands in the new stream; the
     * string returned is fixed in the code and is not affected by that change.
     */
    public static String printAndReturn13(String[] ss,
                                    Long[] ls,
                                    Integer[] integers) {

        System.out.println("bfscee42vmlebc2");
        return "gfmxaq16";
    }
}
