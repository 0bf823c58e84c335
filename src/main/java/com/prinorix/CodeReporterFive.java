/*
 * This file holds thirteen static methods that each print one constant line and return a different
 * constant. Nothing is stored between calls, and no method depends on another. They may run in any
 * order, and repeated calls repeat the same line and value.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha3, printAndReturnCodeBravo3 and printAndReturnCodeCharlie3 share names
 * and signatures with methods in CodeReporterSix that use other literals, so the class qualifier
 * is what selects between them.
 */
public class CodeReporterFive {

    /**
     * Its three array parameters are never touched, so passing null or empty arrays cannot change
     * or break the result.
     */
    public static String printAndReturnCodeAlpha3(String[] r, Long[] i, Integer[] j) {
        String code2 = "fmstke49mnpmvc2";
        String code = "tgoicq16";
        // println writes code2 followed by the line separator before anything is returned.
        System.out.println(code2);
        // The caller gets code, which is fixed, so the return value carries no information from
        // the arguments.
        return code;
    }

    public static String printAndReturnCodeBravo3(String[] r, Long[] i, Integer[] j) {
        String code2 = "eaeoee42tuptic2";
        String code = "aaybrq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeCharlie3(String[] r, Long[] i, Integer[] j) {
        String code2 = "hvqdte44ottvec2";
        String code = "fxbzmq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeDelta3(String[] r, Long[] i, Integer[] j) {
        String code2 = "fmpfge45zlfwoc2";
        String code = "snkhuq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeEcho3(String[] r, Long[] i, Integer[] j) {
        String code2 = "klltee47whyoec2";
        String code = "jtvqeq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeFoxtrot3(String[] r, Long[] i, Integer[] j) {
        String code2 = "skttie44fmqqic2";
        String code = "dgjvmq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeGolf3(String[] r, Long[] i, Integer[] j) {
        String code2 = "upiqge48fjpiqc2";
        String code = "irybsq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeHotel3(String[] r, Long[] i, Integer[] j) {
        String code2 = "wkfwxe43jesqgc2";
        String code = "slkmjq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeIndia3(String[] r, Long[] i, Integer[] j) {
        String code2 = "pkkece45rpimxc2";
        String code = "jyaywq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeJuliet3(String[] r, Long[] i, Integer[] j) {
        String code2 = "qicxue44cklevc2";
        String code = "pyrbpq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeKilo3(String[] r, Long[] i, Integer[] j) {
        String code2 = "ebmice49vfcpxc2";
        String code = "dzrlkq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeLima3(String[] r, Long[] i, Integer[] j) {
        String code2 = "zkopme46omawsc2";
        String code = "kqsftq16";
        System.out.println(code2);
        return code;
    }

    /**
     * This is the final method of the set; editing one method's literals leaves every other
     * method's output and result unchanged.
     */
    public static String printAndReturnCodeMike3(String[] r, Long[] i, Integer[] j) {
        String code2 = "dgslue41llyybc2";
        String code = "iatdtq16";
        System.out.println(code2);
        return code;
    }
}
