/*
 * Each static method emits one literal line through System.out.println and yields another literal
 * as its result. Arguments are accepted but not consulted, and with no fields in the class there
 * is no shared state or required order.
 */
package com.echo.alpha;

public class ReplyCodesEpsilon {
   
    /**
     * Being static, this is called on the class itself, so no instance needs to be created first.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // The code sets no link between the printed literal and the returned one, so checks on the
        // console and checks on the return value must each name their own expected string.
        System.out.println("sqitae48huqoic2");
       return "fhmpnq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gxyfje49jbgvsc2");
       return "wqbqwq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("arjoqe40fmvodc2");
       return "vlydmq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("wrhdne40tfkeoc2");
       return "nszqvq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("nuzyne48buiwbc2");
       return "khiqgq16";
    }

    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("fisfoe49mdusoc2");
       return "ljnlnq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ohvkue47xtqlnc2");
       return "hssjfq16";
    }

    /**
     * Calls to this method from different places return the same String object, since Java interns
     * string literals.
     */
    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("eifvge40fvbnsc2");
       return "nxyqtq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("zxppde44nbyqdc2");
       return "umhieq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gaemte44aqwlyc2");
       return "mctzyq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ulzpqe43dxqaxc2");
       return "nsmxsq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("dxcwke45mizxvc2");
       return "hqpqiq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // Output happens once per call, so a caller that wants only the returned string still
        // triggers this print.
        System.out.println("cpetre48jpkhyc2");
       return "wtjubq16";
    }

}
