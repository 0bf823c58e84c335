/*
 * Each method sends one literal line to System.out and returns another literal, ignoring the
 * arrays it is given. The class keeps no state, so results are the same on every call and no call
 * order is required. The only side effect is the console line.
 */
package com.echo.alpha;

public class ReplyCodesDelta {
   
    /**
     * The result is a compile-time constant literal, so the call cannot fail on bad input: an
     * empty, null or oversized array changes nothing.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // This line goes out before the return statement runs, so a caller that redirected
        // System.out with System.setOut sees it in the new stream.
        System.out.println("jyabie47kafnpc2");
       return "gfynrq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pwjwge43gvvbcc2");
       return "rszcgq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("htknbe40svihmc2");
       return "srspmq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("bhqgge46rfycrc2");
       return "dlajyq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ykjzie41lldvvc2");
       return "fimnuq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("zoavte47tkgvbc2");
       return "iukieq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("dswuae49pawghc2");
       return "yjampq16";
    }

    /**
     * System.out is looked up on each execution, so swapping the stream between calls moves only
     * the lines printed by later calls.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ykgfae47avoqzc2");
       return "unleyq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("lpgere43fsosmc2");
       return "csccsq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("kmuxde43jdafrc2");
       return "sbtjuq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("jlzhge49xunecc2");
       return "dmpeqq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("rwfhre49zyfdhc2");
       return "jvirsq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // Like the other methods, this one ends by returning a literal, so the returned reference
        // is never null.
        System.out.println("ufqkxe42hdzylc2");
       return "okawhq16";
    }

}
