/*
 * Each static method emits one fixed line on standard output and returns a separate fixed String.
 * The methods keep no state and take no input into account, so they need no setup, no particular
 * call order and no instance of the class.
 */
package com.echo.alpha;

public class ReplyCodesKappa {
   
    /**
     * The arrays may be of any length, zero included, since none of them is checked or read before
     * the constant result is returned.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // System.out can be replaced with System.setOut, so this line goes to whatever stream is
        // installed at the moment of the call.
        System.out.println("exctme46zcitoc2");
       return "qtyatq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("dezfwe46akcldc2");
       return "hqhzeq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("typohe42lzzctc2");
       return "ssmrqq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("boqpee42mrigbc2");
       return "ghkrgq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("qysehe42tohcuc2");
       return "ypsavq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pqstke42khcayc2");
       return "qoevqq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gnbbae45omrenc2");
       return "aitvfq16";
    }

    /**
     * Calling this in a loop prints one line per iteration while the returned value stays the same
     * each time.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("dqmpne43rhxmqc2");
       return "bjhlzq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("dzbsxe43gxcgcc2");
       return "kqyhoq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("bfbgue40pobjmc2");
       return "fziaqq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("fekowe41pxbalc2");
       return "ijrwhq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ptjfle48ztbntc2");
       return "krjrrq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The printed literal and the returned literal are unrelated in code, so a change to
        // either needs no matching change to the other.
        System.out.println("khnwve41qhhcvc2");
       return "ethtaq16";
    }

}
