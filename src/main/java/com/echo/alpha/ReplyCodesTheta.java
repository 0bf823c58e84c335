/*
 * Each method prints a fixed line through System.out.println and then returns a different fixed
 * String, with no fields, no branches and no use of its arguments. Nothing is shared between
 * methods, so they can be called in any order and any number of times.
 */
package com.echo.alpha;

public class ReplyCodesTheta {
   
    /**
     * Null, empty or populated arrays all lead to the same print and the same return, since the
     * body never refers to its parameters.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The print runs before the return on every call, and there is no path that returns
        // without printing.
        System.out.println("dlsdoe48raeeec2");
       return "pkxvxq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pzhnce43xsxirc2");
       return "jlbraq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("jbxyue48cbkfxc2");
       return "pgstcq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pyoawe41skxauc2");
       return "xptseq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("huxbxe41qcsbgc2");
       return "cyjjoq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("hjixte47wawhhc2");
       return "nldreq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("aqbege48mnlxec2");
       return "wfuatq16";
    }

    /**
     * The result is an interned literal, so comparing it with the same literal elsewhere gives
     * true with both == and equals.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("kocyse46afafdc2");
       return "qyaccq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("vearce46nmjpoc2");
       return "jytbwq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("pfkhfe46vlrltc2");
       return "cnzdxq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("diymte41pjnusc2");
       return "tbxnqq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gwjiie44aagwrc2");
       return "dddirq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // Like the rest of the class, this method cannot return null, and its result does not
        // depend on earlier calls.
        System.out.println("ewqqse47zypmlc2");
       return "zncybq16";
    }

}
