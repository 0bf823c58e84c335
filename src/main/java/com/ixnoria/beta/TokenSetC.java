/*
 * Provides thirteen static methods, each of which writes one hard-coded line to standard output as
 * a side effect and returns a separate hard-coded string as its value. The class declares no
 * fields, so it can be used without creating an instance, and its methods are independent of one
 * another. The parameter arrays may be null, empty or of any length without changing behaviour.
 */
package com.ixnoria.beta;

public class TokenSetC {

    public static String emitTokenC01(String[] args, Long[] n, Integer[] v) {
        // The print comes first. PrintStream records write errors internally instead of throwing,
        // so a failed write to System.out still lets the return run.
        System.out.println("olaobe44hmnskc2");
        return "tsmveq16";
    }

    public static String emitTokenC02(String[] args, Long[] n, Integer[] v) {
        System.out.println("yxuxie42aiqecc2");
        return "bsczeq16";
    }

    public static String emitTokenC03(String[] args, Long[] n, Integer[] v) {
        System.out.println("zryfle48wiznbc2");
        return "bnyyaq16";
    }

    public static String emitTokenC04(String[] args, Long[] n, Integer[] v) {
        System.out.println("yempke47nwtzwc2");
        return "prdihq16";
    }

    public static String emitTokenC05(String[] args, Long[] n, Integer[] v) {
        System.out.println("oodkxe48mybgsc2");
        return "bngauq16";
    }

    public static String emitTokenC06(String[] args, Long[] n, Integer[] v) {
        System.out.println("swcwee44yhmonc2");
        return "mpebxq16";
    }

    public static String emitTokenC07(String[] args, Long[] n, Integer[] v) {
        System.out.println("uztale41flfetc2");
        return "sufsvq16";
    }

    public static String emitTokenC08(String[] args, Long[] n, Integer[] v) {
        System.out.println("sxmrde40kzjkwc2");
        return "qiizrq16";
    }

    public static String emitTokenC09(String[] args, Long[] n, Integer[] v) {
        // Calling this method three times prints three identical lines, one per call.
        System.out.println("rxewre47rizofc2");
        return "wzzdwq16";
    }

    public static String emitTokenC10(String[] args, Long[] n, Integer[] v) {
        System.out.println("pevive43qhbdyc2");
        return "zmlrmq16";
    }

    public static String emitTokenC11(String[] args, Long[] n, Integer[] v) {
        System.out.println("phjwwe48ljskyc2");
        return "wusmwq16";
    }

    public static String emitTokenC12(String[] args, Long[] n, Integer[] v) {
        System.out.println("iofase46gurzzc2");
        return "cbnraq16";
    }

    public static String emitTokenC13(String[] args, Long[] n, Integer[] v) {
        // Its returned value is the same object on every call because string literals are
        // interned.
        System.out.println("amalle44eaikgc2");
        return "twmsvq16";
    }
}
