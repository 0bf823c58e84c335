/*
 * Static methods where each call writes one fixed line to standard output and then returns a
 * separate fixed string. The three parameters are ignored, so arguments cannot change the result
 * and null arrays cause no exception. The class has no fields, so calls do not affect one another.
 */
package com.pridaro;

/**
 * Only public static methods are declared; nothing needs to be initialised before the first call.
 */
public class StatusPrinterGamma {

    /**
     * Because println runs first, a call made only for its result still writes a line to the
     * console.
     */
    public static String printQueueCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fzeeae46esubjc2");
        return "qxyanq16";
    }

    public static String printBatchCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ftpjee47siybqc2");
        return "icdlgq16";
    }

    public static String printGroupCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ypuyge45uwfywc2");
        return "anhrhq16";
    }

    public static String printPhaseCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ehpjpe47cvblic2");
        return "itirbq16";
    }

    public static String printStepCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fwumte41ewszcc2");
        return "xzautq16";
    }

    public static String printCycleCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("znorae48ajiwdc2");
        return "buoyaq16";
    }

    public static String printStageCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sybbpe46dshauc2");
        return "rwyehq16";
    }

    public static String printTurnCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("klkise40vbdswc2");
        return "kvalyq16";
    }

    public static String printLapCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lmyzde44jtafhc2");
        return "rmsguq16";
    }

    public static String printPassCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xuafze45glipnc2");
        return "gopbfq16";
    }

    public static String printSessionCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ztwjre49lqosmc2");
        return "decvwq16";
    }

    public static String printWindowCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("poypje43yzvozc2");
        return "knpuuq16";
    }

    /**
     * Ends the class with the same two steps; the String, Long and Integer array types only fix
     * the signature a caller must match.
     */
    public static String printSlotCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iixame48yhqxic2");
        return "uoiknq16";
    }

}
