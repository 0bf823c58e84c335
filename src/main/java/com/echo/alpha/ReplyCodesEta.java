/*
 * Each method pairs a console side effect with a constant result: println first writes a fixed
 * line, then a second fixed string is returned. Inputs are never looked at, no method calls
 * another, and there are no fields, so every call behaves the same whatever came before.
 */
package com.echo.alpha;

public class ReplyCodesEta {
   
    /**
     * The three parameter types are object arrays, and no element is accessed, so arrays holding
     * null elements are passed through without effect.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The line reaches System.out before control returns, so in the output it appears ahead of
        // anything the caller prints with the result.
        System.out.println("hwivne40jljivc2");
       return "jipfhq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ombpoe40oaghgc2");
       return "umcioq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("vcofoe44ozxitc2");
       return "plfiwq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("xsvgbe41kpsxxc2");
       return "jbklmq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("lfvmde48gmvuxc2");
       return "habfyq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("hoyrfe43opfpfc2");
       return "tuutxq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ftqxke42npsgac2");
       return "vjfvhq16";
    }

    /**
     * Result and printed line are independent constants, so editing one literal does not change
     * the other.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("vuryze48lqjthc2");
       return "pfnfuq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("yusqae45lfzyoc2");
       return "vogrfq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pqkoee49ryskrc2");
       return "mjwkvq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("yilcae40lhlxwc2");
       return "mmrsgq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("subsde49nqaygc2");
       return "ocavaq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // Returns a non-null string on every path, so callers need no null check on this result.
        System.out.println("pegpbe49dupzzc2");
       return "egkwwq16";
    }

}
