/*
 * Static emitters, each printing one fixed line to System.out and returning a different fixed
 * string. Their String, Long and Integer array parameters are declared but never read, so any
 * argument values, including null, behave the same. No fields exist, so nothing carries over
 * between calls, and the methods can run in any order.
 */
package com.telravio;

public class EtaMessageEmitter {
    /**
     * parts, num and seq may each be null on its own; none is dereferenced.
     */
    public static String emitMango(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("odekve44pmzcsc2");
        // Output goes through System.out, so replacing that stream with System.setOut changes
        // where this line lands.
        return "pvrftq16";
    }

    public static String emitNectar(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("uhwyje44fvmhyc2");
        return "rtfhzq16";
    }

    public static String emitOlive(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jhmife45wknrzc2");
        return "kinrkq16";
    }

    public static String emitPeach(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("vexbpe45hiwndc2");
        return "qyghwq16";
    }

    public static String emitQuince(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("nrprve49obgfmc2");
        return "zfktwq16";
    }

    public static String emitRadish(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("hvufre49rrldqc2");
        return "nkkcfq16";
    }

    public static String emitSage(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kvqxce46shtanc2");
        return "pulcxq16";
    }

    public static String emitTansy(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("wptmke41qvoqhc2");
        return "frffcq16";
    }

    public static String emitUrchin(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("xedjie44dcyllc2");
        return "pkebyq16";
    }

    public static String emitVetch(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("oylaie47bvmboc2");
        return "dutevq16";
    }

    public static String emitWillow(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("thucne45jhnyvc2");
        return "zwpmdq16";
    }

    public static String emitYarrow(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("dczuke47txnksc2");
        return "hrepbq16";
    }

    /**
     * Returns its own literal, distinct from the printed text, on every call.
     */
    public static String emitZinnia(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("uaauke40sweatc2");
        return "fpheoq16";
    }
}
