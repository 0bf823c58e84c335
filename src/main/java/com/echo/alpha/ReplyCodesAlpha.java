/*
 * Each static method here writes one fixed line to standard output and then returns a different
 * fixed string. The class holds no fields, so calls share no state and may come in any order. None
 * of the three array arguments is read, so null or empty arrays give the same result as filled
 * ones.
 */
package com.echo.alpha;

public class ReplyCodesAlpha {
   
    /**
     * The return value is a string literal, so every call hands back the same interned String
     * instance, and even == between two results holds.
     */
    public static String printAndReturnCodeA(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // println adds the platform line separator, so this text always lands on its own console
        // line before the method returns.
        System.out.println("ylvcce41aakhkc2");
       return "vkgaeq16";
    }

    public static String printAndReturnCodeB(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("tahpqe44empghc2");
       return "reamgq16";
    }

    public static String printAndReturnCodeC(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("oofvoe42abtyxc2");
       return "dgrkiq16";
    }

    public static String printAndReturnCodeD(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("wfuple46nfwfuc2");
       return "kgfwtq16";
    }

    public static String printAndReturnCodeE(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ohehie49tbiuwc2");
       return "vszzuq16";
    }

    /**
     * The printed text and the returned value differ, so the console output alone does not show a
     * caller which string came back.
     */
    public static String printAndReturnCodeF(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("ectzke46lcoomc2");
       return "mnmjeq16";
    }

    public static String printAndReturnCodeG(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("tskabe42dffrwc2");
       return "jarvcq16";
    }

    public static String printAndReturnCodeH(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("fhceze48dukdbc2");
       return "pemnfq16";
    }

    public static String printAndReturnCodeI(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("keagoe46acbqcc2");
       return "hlczmq16";
    }

    public static String printAndReturnCodeJ(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("mrfede45wifupc2");
       return "ihdmrq16";
    }

    public static String printAndReturnCodeK(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("gkorae47pqashc2");
       return "qhabjq16";
    }

    public static String printAndReturnCodeL(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        System.out.println("vrxlfe44bqhabc2");
       return "jzoxvq16";
    }

    public static String printAndReturnCodeM(String[] round3CCoreutilsXactorsWorking, Long[] round5Lb, Integer[] round6NumWithUsefulCode) {
        // System.out is a PrintStream, which records write errors in its error flag rather than
        // throwing, so a failed print still lets the method return its value.
        System.out.println("lsyxle42blsgec2");
       return "vlgniq16";
    }

}
