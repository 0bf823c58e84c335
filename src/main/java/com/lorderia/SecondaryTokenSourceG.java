/*
 * Returns a fixed string from each of thirteen static methods, after first logging one constant
 * line to standard output. None of the three array arguments affects that output or the returned
 * value, so any input, null included, gives the same result. The class holds no state, so methods
 * may be called in any sequence and as often as needed.
 */
package com.lorderia;

public class SecondaryTokenSourceG {
    /**
     * Calling this needs no instance and no earlier setup; the token is available as soon as the
     * class is loaded.
     */
    public static String logAndGetAmber(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("dnmuye42psbavc2");
        return "lzcduq16";
    }

    public static String logAndGetBasil(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("gzhjze46fsaznc2");
        return "osrudq16";
    }

    public static String logAndGetCedar(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("fucboe48fffzsc2");
        return "kgiawq16";
    }

    public static String logAndGetDune(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("mfwqhe47hzflrc2");
        return "dqtfaq16";
    }

    public static String logAndGetEbony(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("fipuwe42glijdc2");
        return "qsgluq16";
    }

    public static String logAndGetFern(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("xpvgpe40fdtprc2");
        return "grqysq16";
    }

    public static String logAndGetGranite(String[] ebony, Long[] elm, Integer[] dune) {
        // The print runs unconditionally before the return, so a caller always gets this line on
        // standard output as a side effect.
        System.out.println("iujuoe45kxygdc2");
        return "cyictq16";
    }

    public static String logAndGetHazel(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("gpxjme48yjsvjc2");
        return "hdhksq16";
    }

    public static String logAndGetIndigo(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("wgrobe40ccbffc2");
        return "htljzq16";
    }

    public static String logAndGetJade(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("dizjwe48ahojjc2");
        return "hgmwwq16";
    }

    public static String logAndGetKelp(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("vvwlce49gcjfrc2");
        return "tylodq16";
    }

    public static String logAndGetLime(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("zyekde48spcwgc2");
        return "yweyzq16";
    }

    public static String logAndGetMaple(String[] ebony, Long[] elm, Integer[] dune) {
        System.out.println("xhztne48yqawic2");
        // A literal is returned, so the value is never null and the same interned instance comes
        // back on every call.
        return "engmjq16";
    }

}
