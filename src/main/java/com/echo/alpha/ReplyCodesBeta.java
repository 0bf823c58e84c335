/*
 * Every method prints its own fixed line and returns its own fixed string, touching no field and
 * reading no argument. Nothing links one method to another, so each can be called alone and in any
 * order. Since the arrays are never dereferenced, passing null for any of them cannot raise a
 * NullPointerException.
 */
package com.echo.alpha;

public class ReplyCodesBeta {
   
    /**
     * Calling this twice prints the same line twice but returns equal strings both times, because
     * the result never changes with input.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The print comes before the return, so the line has already been handed to standard
        // output by the time a caller receives the value.
        System.out.println("hckaee48ramocc2");
       return "okjtfq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("oobbze47ditukc2");
       return "qpfcdq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pjytpe42kefabc2");
       return "asidgq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pnvtze41oepexc2");
       return "sqoqvq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("uhfhhe40kieptc2");
       return "rdlftq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("nztrhe49ketbzc2");
       return "jhujtq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("uvaase43lgchac2");
       return "vwjcbq16";
    }

    /**
     * Printed and returned strings are separate literals, so changing one here leaves the other as
     * it is.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("jwfmze47lhfjfc2");
       return "ugcieq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("trgele47dlqycc2");
       return "vzwnvq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pvvace42jdpocc2");
       return "pdczpq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("oiwgee49aedjjc2");
       return "vbhvzq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("hyqibe40hqfwtc2");
       return "yxebfq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // When several threads call these methods, each println line stays whole because
        // PrintStream synchronizes its println calls, though the order of lines across threads is
        // not fixed.
        System.out.println("tmljxe48icujic2");
       return "nhcpgq16";
    }

}
