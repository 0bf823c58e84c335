/*
 * This file holds thirteen static methods, each emitting a fixed line on System.out and returning
 * a separate fixed string. Without fields or calls between methods, nothing one call does can
 * affect another. Order and repetition therefore make no difference.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha4 and printAndReturnCodeBravo4 are also declared in CodeReporterEight
 * with other literals, so the qualifying class decides which strings are used.
 */
public class CodeReporterSeven {

    /**
     * None of the three array parameters is read, so arrays of any size, or null, give the same
     * result.
     */
    public static String printAndReturnCodeAlpha4(String[] r, Long[] i, Integer[] j) {
        String code2 = "hhiape44lizqcc2";
        String code = "jwqvnq16";
        // This prints code2 before returning, so the side effect occurs on every call, whether or
        // not the result is used.
        System.out.println(code2);
        // The returned string is a literal, so the value is identical on every call.
        return code;
    }

    public static String printAndReturnCodeBravo4(String[] r, Long[] i, Integer[] j) {
        String code2 = "nbbdte45wvsnvc2";
        String code = "eouhyq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeCharlie4(String[] r, Long[] i, Integer[] j) {
        String code2 = "rsoaae43pijtmc2";
        String code = "xwiotq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeDelta4(String[] r, Long[] i, Integer[] j) {
        String code2 = "xkuhle48afjjec2";
        String code = "khwdoq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeEcho4(String[] r, Long[] i, Integer[] j) {
        String code2 = "taxnge45svhenc2";
        String code = "dgmwvq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeFoxtrot4(String[] r, Long[] i, Integer[] j) {
        String code2 = "jfdime44iiflnc2";
        String code = "vtwayq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeGolf4(String[] r, Long[] i, Integer[] j) {
        String code2 = "kwklse44lkildc2";
        String code = "vcriyq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeHotel4(String[] r, Long[] i, Integer[] j) {
        String code2 = "hedsze43wplonc2";
        String code = "qlpliq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeIndia4(String[] r, Long[] i, Integer[] j) {
        String code2 = "pgzqwe44xeynfc2";
        String code = "rynelq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeJuliet4(String[] r, Long[] i, Integer[] j) {
        String code2 = "irhlhe44dbvqkc2";
        String code = "totszq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeKilo4(String[] r, Long[] i, Integer[] j) {
        String code2 = "mhrtie43iymaec2";
        String code = "uuxdcq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeLima4(String[] r, Long[] i, Integer[] j) {
        String code2 = "cnkxee41thvekc2";
        String code = "yvqnwq16";
        System.out.println(code2);
        return code;
    }

    /**
     * This method ends the class with the same print-then-return shape as the others, each method
     * owning its own pair of literals.
     */
    public static String printAndReturnCodeMike4(String[] r, Long[] i, Integer[] j) {
        String code2 = "hqzqse45hazolc2";
        String code = "hjskcq16";
        System.out.println(code2);
        return code;
    }
}
