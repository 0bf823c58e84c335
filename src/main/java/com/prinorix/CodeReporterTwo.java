/*
 * This file holds thirteen static methods, each printing one literal to standard output and
 * returning another literal. They keep no state and do not call each other. A call's effect is
 * always the same, whatever was called before it.
 */
package com.prinorix;

/**
 * printAndReturnCodeAlpha and printAndReturnCodeBravo share names and signatures with methods in
 * CodeReporterOne that use different literals, so the class in the call selects the pair.
 */
public class CodeReporterTwo {

    /**
     * None of the three array arguments is inspected, so null values or empty arrays cannot alter
     * the output or cause an exception here.
     */
    public static String printAndReturnCodeAlpha(String[] r, Long[] i, Integer[] j) {
        String code2 = "gepoqe42mmlvdc2";
        String code = "htjsmq16";
        // This prints code2 with a trailing line separator; code is never printed.
        System.out.println(code2);
        // The constant code goes back to the caller, so every call yields an equal string.
        return code;
    }

    public static String printAndReturnCodeOscar(String[] r, Long[] i, Integer[] j) {
        String code2 = "yiurbe45cquvcc2";
        String code = "nbtxeq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodePapa(String[] r, Long[] i, Integer[] j) {
        String code2 = "gqhoqe43qelumc2";
        String code = "zfvqnq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeBravo(String[] r, Long[] i, Integer[] j) {
        String code2 = "qblxze47vlaeic2";
        String code = "rrmaxq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeRomeo(String[] r, Long[] i, Integer[] j) {
        String code2 = "jlnjle42brprbc2";
        String code = "beswyq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeSierra(String[] r, Long[] i, Integer[] j) {
        String code2 = "skzsne46yxrdec2";
        String code = "fhmedq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeTango(String[] r, Long[] i, Integer[] j) {
        String code2 = "kcadme47uemslc2";
        String code = "bsdyxq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeUniform(String[] r, Long[] i, Integer[] j) {
        String code2 = "mgggle48sacvkc2";
        String code = "kacfbq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeVictor(String[] r, Long[] i, Integer[] j) {
        String code2 = "ouxcee48zqbguc2";
        String code = "vqurlq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeWhiskey(String[] r, Long[] i, Integer[] j) {
        String code2 = "ntcdoe49qbofqc2";
        String code = "xqrtoq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeXray(String[] r, Long[] i, Integer[] j) {
        String code2 = "vlfnde45moepfc2";
        String code = "quzysq16";
        System.out.println(code2);
        return code;
    }

    public static String printAndReturnCodeYankee(String[] r, Long[] i, Integer[] j) {
        String code2 = "bmygbe49fwpknc2";
        String code = "pbbfzq16";
        System.out.println(code2);
        return code;
    }

    /**
     * This last method keeps the same print-then-return order, and editing its literals leaves the
     * other methods unaffected.
     */
    public static String printAndReturnCodeZulu(String[] r, Long[] i, Integer[] j) {
        String code2 = "gtfqqe43wewbjc2";
        String code = "gefmlq16";
        System.out.println(code2);
        return code;
    }
}
