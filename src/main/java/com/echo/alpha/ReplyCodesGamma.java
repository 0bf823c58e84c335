/*
 * Static methods that each print one constant line to standard output and return a second constant
 * string. They read neither their array arguments nor any field, so results never vary and the
 * methods can be called in any order. The console line is the only effect beyond the return value.
 */
package com.echo.alpha;

public class ReplyCodesGamma {
   
    /**
     * Null is accepted for every argument: the arrays are passed in but never indexed or measured,
     * so no exception can come from them.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The text is written with println, so it ends with the system line separator rather than
        // a fixed newline character.
        System.out.println("dvxxpe45dnllnc2");
       return "ydwesq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("kpdnpe42tcmitc2");
       return "jdkqfq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("wmpzze40oneulc2");
       return "oynaeq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("orgxte43wenzqc2");
       return "plhfnq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("erutze47qthzdc2");
       return "jkpodq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("sxrlke49khjyfc2");
       return "cyidqq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gfqhwe47qyonvc2");
       return "jlexcq16";
    }

    /**
     * The literal returned here is the same object each time, since the JVM interns string
     * literals.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("jkqsbe41qiwwkc2");
       return "qmzyhq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("btolye42gxvnmc2");
       return "dhxnvq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("cyynye43aanitc2");
       return "fwvykq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("qtgjne41lndjrc2");
       return "suojjq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("hqymhe46ygblvc2");
       return "zrpjvq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // Like every method in the class, this one does exactly one print and one return, with no
        // branch between them.
        System.out.println("qkncle43hkfxwc2");
       return "fminpq16";
    }

}
