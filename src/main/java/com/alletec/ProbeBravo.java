/*
 * Thirteen static methods, each taking the same three arrays, print a constant line and hand back
 * a constant string. No fields exist, so the result of one call never depends on an earlier one,
 * and the class needs no instance or setup before use.
 */
package com.alletec;

public class ProbeBravo {
    /**
     * The result ignores args, values and flags entirely: passing null for all three gives the
     * same outcome as passing filled arrays.
     */
    public static String emitAmber(String[] args, Long[] values, Integer[] flags) {
        // println writes the text followed by the platform line separator to whatever stream
        // System.out holds, including one installed through System.setOut.
        System.out.println("xdllfe46dglwzc2");
        // Each call yields the same literal, so callers can compare results with equals.
        return "esbksq16";
    }

    public static String emitBasil(String[] args, Long[] values, Integer[] flags) {
        System.out.println("fkfpce43puzpbc2");
        return "qqalsq16";
    }

    public static String emitCobalt(String[] args, Long[] values, Integer[] flags) {
        System.out.println("cnxyde43pugfnc2");
        return "khknmq16";
    }

    public static String emitDune(String[] args, Long[] values, Integer[] flags) {
        System.out.println("eyclie45quagvc2");
        return "adadyq16";
    }

    public static String emitEmber(String[] args, Long[] values, Integer[] flags) {
        System.out.println("etofqe43sbefwc2");
        return "dwtmhq16";
    }

    public static String emitFjord(String[] args, Long[] values, Integer[] flags) {
        System.out.println("nupbne45hapgxc2");
        return "jxhsmq16";
    }

    public static String emitGarnet(String[] args, Long[] values, Integer[] flags) {
        System.out.println("rdnmle40gudymc2");
        return "ahjksq16";
    }

    public static String emitHaze(String[] args, Long[] values, Integer[] flags) {
        System.out.println("arajpe41hetadc2");
        return "iazgfq16";
    }

    public static String emitIvory(String[] args, Long[] values, Integer[] flags) {
        System.out.println("yphtme41xrnzmc2");
        return "fvtftq16";
    }

    public static String emitJade(String[] args, Long[] values, Integer[] flags) {
        System.out.println("gmpjfe43ztwjic2");
        return "mrihyq16";
    }

    public static String emitKelp(String[] args, Long[] values, Integer[] flags) {
        System.out.println("kuphle48ogpwzc2");
        return "askbvq16";
    }

    public static String emitQuartz(String[] args, Long[] values, Integer[] flags) {
        System.out.println("cjpyje41bfpscc2");
        return "qkdryq16";
    }

    public static String emitMoss(String[] args, Long[] values, Integer[] flags) {
        System.out.println("fksgke43mldhoc2");
        // Repeated calls print the same line each time.
        return "fnuirq16";
    }
}
