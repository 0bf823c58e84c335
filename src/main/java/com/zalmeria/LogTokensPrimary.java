/*
 * Thirteen static methods, each printing one fixed token to standard output and returning a
 * different fixed token. None reads its three array arguments, so the result never depends on
 * input, and null arrays or null elements are accepted. The methods share no state and can be
 * called in any order or concurrently, apart from how their output lines interleave on System.out.
 */
package com.zalmeria;

public class LogTokensPrimary {

    /**
     * The parameters are never dereferenced, so passing null for any of them is harmless.
     */
    public static String logAndReturnFourth(String[] record, Long[] timestamp, Integer[] seq) {
        // Printing happens before the return, so every call writes exactly one line to standard
        // output even when the returned value is ignored.
        System.out.println("cnlwte43lsdoqc2");
        return "fpqueq16";
    }

    public static String logAndReturnFifth(String[] record, Long[] timestamp, Integer[] seq) {
        System.out.println("arxyce42nnysfc2");
        return "jgmqoq16";
    }

    public static String logAndReturnSixth(String[] record, Long[] timestamp, Integer[] seq) {
        System.out.println("miggde43wqeskc2");
        return "pzuijq16";
    }

    /**
     * The parameter names differ from the methods above, but the signature is identical, so every
     * method can be used wherever the others are.
     */
    public static String logAndReturnSeventh(String[] str, Long[] l, Integer[] it) {
        System.out.println("bivvce40nhycmc2");
        return "bskhwq16";
    }

    public static String logAndReturnSecond(String[] str, Long[] l, Integer[] it) {
        System.out.println("mrdrbe45ehqktc2");
        return "juseaq16";
    }

    public static String logAndReturnFirst(String[] str, Long[] l, Integer[] it) {
        System.out.println("ohlqze41biaalc2");
        return "khuudq16";
    }

    public static String logAndReturnThird(String[] str, Long[] l, Integer[] it) {
        System.out.println("wfhnoe44shchwc2");
        return "xyelbq16";
    }

    public static String logAndReturnEighth(String[] str, Long[] l, Integer[] it) {
        System.out.println("sfjuve46rycnec2");
        return "bvnrjq16";
    }

    public static String logAndReturnNinth(String[] str, Long[] l, Integer[] it) {
        System.out.println("zxekce45fakwxc2");
        return "ermylq16";
    }

    public static String logAndReturnTenth(String[] str, Long[] l, Integer[] it) {
        System.out.println("oaxpze47guvaac2");
        return "qzhhwq16";
    }

    public static String logAndReturnEleventh(String[] str, Long[] l, Integer[] it) {
        System.out.println("dytxoe41fefgoc2");
        return "wodewq16";
    }

    public static String logAndReturnTwelfth(String[] str, Long[] l, Integer[] it) {
        System.out.println("gdtcce48bjlfic2");
        return "krgvxq16";
    }

    public static String logAndReturnThirteenth(String[] str, Long[] l, Integer[] it) {
        System.out.println("ifqtpe43iozmlc2");
        return "xudtsq16";
    }

}
