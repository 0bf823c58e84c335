/*
 * Each of the thirteen static methods here prints one constant string and returns a second
 * constant string. There are no fields and no calls between the methods. Any call order is fine,
 * and each call reproduces the same console line and return value.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha3, printAndReturnCodeBravo3 and printAndReturnCodeCharlie3 match methods
 * in CodeReporterFive by name and signature but hold other literals, so the class named in a call
 * matters.
 */
public class CodeReporterSix {

    /**
     * The three arrays are accepted but never used, so null or empty arguments are harmless here.
     */
    public static String printAndReturnCodeNovember3(String[] r, Long[] i, Integer[] j) {
        String code2 = "xshyfe40ddeuoc2";
        String code = "csurbq16";
        // The value printed is code2; code is kept for the return, so the two literals can be
        // edited separately.
        System.out.println(code2);
        // Nothing computed from the inputs is returned, only this constant.
        return code;
    }

    public static String printAndReturnCodeAlpha3(String[] r, Long[] i, Integer[] j) {
        String code2 = "sddpue46izwwoc2";
        String code = "imqecq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodePapa3(String[] r, Long[] i, Integer[] j) {
        String code2 = "mlmnje41midzqc2";
        String code = "ukgiuq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeQuebec3(String[] r, Long[] i, Integer[] j) {
        String code2 = "jpuvme44vshvmc2";
        String code = "hjzkwq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeBravo3(String[] r, Long[] i, Integer[] j) {
        String code2 = "qzvdqe40toislc2";
        String code = "omhvgq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeSierra3(String[] r, Long[] i, Integer[] j) {
        String code2 = "iptoxe43snvycc2";
        String code = "bxcimq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeTango3(String[] r, Long[] i, Integer[] j) {
        String code2 = "ipmioe40iimkvc2";
        String code = "sekzvq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeCharlie3(String[] r, Long[] i, Integer[] j) {
        String code2 = "pvgepe49enhdlc2";
        String code = "qyupcq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeUniform3(String[] r, Long[] i, Integer[] j) {
        String code2 = "bpppge49gceenc2";
        String code = "mevdeq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeVictor3(String[] r, Long[] i, Integer[] j) {
        String code2 = "pqgpme46ndrybc2";
        String code = "eohurq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeWhiskey3(String[] r, Long[] i, Integer[] j) {
        String code2 = "kcbuxe40kwslic2";
        String code = "syrfoq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeXray3(String[] r, Long[] i, Integer[] j) {
        String code2 = "mfvoqe47nzrrfc2";
        String code = "ssaziq16";
        System.out.println(code2);
        return code;
    }

    /**
     * This last method repeats the pattern, and changing its strings touches no other method's
     * behaviour.
     */
    public static String printAndReturnCodeYankee3(String[] r, Long[] i, Integer[] j) {
        String code2 = "qvdake46rbxuwc2";
        String code = "pyperq16";
        System.out.println(code2);
        return code;
    }
}
