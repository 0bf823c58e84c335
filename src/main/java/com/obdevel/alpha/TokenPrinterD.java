/*
 * Provides thirteen static methods, each of which emits one constant line on standard output and
 * returns another constant string. Without fields there is no shared state and no required call
 * sequence; calling a method twice prints its line twice and returns the same string both times.
 * The array arguments do not reach the output, so any combination of null, empty or populated
 * arrays is accepted.
 */
package com.obdevel.alpha;

public class TokenPrinterD {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // PrintStream does not throw on a failed write; it records the failure in a flag that
        // checkError reports, so the string below is returned even if the line could not be
        // written.
        System.out.println("ekaeme40ytsuhc2");
        return "sybcmq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aowaue42umxlcc2");
        return "hefxsq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fjrvae41xwbbxc2");
        return "hvgoxq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ibcage48fceqyc2");
        return "fzrstq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("roykhe47fpizwc2");
        return "xkeipq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gabfue42vyrtmc2");
        return "axxneq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xfxtle49gdhzrc2");
        return "jcmanq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("spqnme41bfbxpc2");
        return "ljyyxq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dwwree40uldhvc2");
        return "gmdwbq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("filebe44xwcphc2");
        return "trskyq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ovdyxe40iphphc2");
        return "vwnzzq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwvdqe48buquwc2");
        return "aivhaq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("glboke46dzgtbc2");
        // printAndReturnToken13 prints glboke46dzgtbc2 and returns wciocq16 regardless of
        // arguments.
        return "wciocq16";
    }

}
