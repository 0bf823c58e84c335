/*
 * The class groups thirteen static methods that each print a fixed message and return a different
 * fixed string. The arrays passed in are never examined, so callers may pass anything, including
 * null. There is no state to set up or reset, so methods can be called in any sequence with
 * identical effects each time.
 */
package com.elmelix;

public class NoticeReporter {
    /**
     * The print runs before the return with nothing between them, so the console line always comes
     * before the caller can use the result.
     */
    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("opbhqe44exohlc2");
        return "yzlcoq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ckqcie49hfalnc2");
        return "ixkwlq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hgohke48vhvfec2");
        return "qjucwq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rxqmle40ltnnxc2");
        return "dbubpq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tknxxe48xrxzbc2");
        return "gymkvq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kvyvke49vvvhcc2");
        return "odpufq16";
    }

    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kkgtee45xankcc2");
        return "xexmtq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uwrehe45dowkrc2");
        return "zqimrq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aetfle49zpvaqc2");
        return "dbzouq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zxdrce45czkshc2");
        return "jcmtxq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("brvqze47bcqslc2");
        return "pwwzxq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mmsige46sswwjc2");
        return "qocinq16";
    }

    /**
     * Each call returns the same interned literal, so identity and equals comparisons against that
     * literal both succeed.
     */
    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ccrtxe40qgczrc2");
        return "ttxqeq16";
    }
}
