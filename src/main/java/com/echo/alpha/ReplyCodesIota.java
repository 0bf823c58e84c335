/*
 * Each static method produces two constants: one line written with System.out.println and one
 * String returned. No method reads its three array arguments or refers to another method, so each
 * stands alone and gives identical output on every call.
 */
package com.echo.alpha;

public class ReplyCodesIota {
   
    /**
     * The parameters are arrays of boxed types, yet nothing unboxes them, so null elements inside
     * the Long or Integer arrays cannot cause a NullPointerException.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // This print is the method's only side effect; after it the method simply returns.
        System.out.println("jxybme46zelohc2");
       return "iuinsq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("kmrxoe47gwuzuc2");
       return "uuxdpq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("zkepfe45klrfdc2");
       return "kojztq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ucjtwe46bbjskc2");
       return "dirusq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gkroxe47siskrc2");
       return "wggfdq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("uzygae46dmibyc2");
       return "bsqagq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("laaeqe48vuefuc2");
       return "pqzpdq16";
    }

    /**
     * No two methods of this class return the same literal, so a caller can tell from the result
     * which one it called.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("prhpbe42iwzuzc2");
       return "rehbvq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("rxxeze43ndbrac2");
       return "pqmpgq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("yacqfe43zhbzbc2");
       return "dddidq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("yyqfie44phpmac2");
       return "iymjjq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("bqomue47cjcbkc2");
       return "zdjfmq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // Returns a String literal, so the value is never null and never changes between calls.
        System.out.println("ymikce45vviqzc2");
       return "wsgabq16";
    }

}
