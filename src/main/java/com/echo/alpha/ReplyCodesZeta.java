/*
 * Each static method prints one literal line to System.out and returns another literal. The
 * methods read no arguments and no fields, so output and result are the same on every call and no
 * call order matters. The console line is the only effect besides the return value.
 */
package com.echo.alpha;

public class ReplyCodesZeta {
   
    /**
     * Taking the arrays costs no copy: Java passes the references, and this body never touches
     * them.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // println writes the text and the line separator in one synchronized call, so other
        // println output cannot split this line.
        System.out.println("eygoae49natxkc2");
       return "xpvrpq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ppqnee46emuudc2");
       return "oodmxq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("fvhqce41kxfjxc2");
       return "pkzhdq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("yyckve47akqdlc2");
       return "gleyuq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ucjfue42dinvjc2");
       return "iirfrq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ecgqwe42uqltwc2");
       return "qxrmeq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("wxcmhe40dbucwc2");
       return "kqbxdq16";
    }

    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("caqjbe45htfimc2");
       return "xiccqq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("nlycoe46qauvcc2");
       return "ewpuyq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("iitmre45hlgevc2");
       return "ngtmcq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("bizale41utyasc2");
       return "ofkgmq16";
    }

    /**
     * Like the others, this method returns a literal, so the result is the same String instance on
     * every call.
     */
    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("qhiwce49jhhstc2");
       return "eeeeeq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The last method keeps the same print-then-return order, and its result can be used right
        // away without a null check.
        System.out.println("abgpne47gefloc2");
       return "ukkdeq16";
    }

}
