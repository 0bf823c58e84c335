/*
 * Returns constant string tokens from thirteen static methods, each of which first prints one
 * fixed line through System.out.println. The String, Long and Integer arrays do not influence
 * anything, so the same method always gives the same token for any input. There is no instance
 * state and no call between methods, so no call order is required.
 */
package com.lorderia;

public class SecondaryTokenSourceD {
    /**
     * The parameter names dune, earth and fern carry no meaning for the result; any arrays, or
     * null, produce this same token.
     */
    public static String logAndGetAmber(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("gdalpe49deolfc2");
        return "tgnbkq16";
    }

    public static String logAndGetBasil(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("evjuee43xplkoc2");
        return "oxpkeq16";
    }

    public static String logAndGetCedar(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("eqmeme40eqhouc2");
        return "jrlulq16";
    }

    public static String logAndGetDune(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("uyxeoe46wtqbzc2");
        return "znfjbq16";
    }

    public static String logAndGetEbony(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("hdoihe43elcxjc2");
        return "kdkleq16";
    }

    public static String logAndGetFern(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("nhakme40dezoec2");
        return "rygvyq16";
    }

    public static String logAndGetGranite(String[] dune, Long[] earth, Integer[] fern) {
        // Writing to System.out happens on every call, so calling this in a tight loop produces
        // one output line per call.
        System.out.println("liskme41gvgqhc2");
        return "ltlpiq16";
    }

    public static String logAndGetHazel(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("qlrsye43ujedxc2");
        return "jckbcq16";
    }

    public static String logAndGetIndigo(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("elcwbe46eydvec2");
        return "tstfyq16";
    }

    public static String logAndGetJade(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("laumre46xeyxkc2");
        return "ngikrq16";
    }

    public static String logAndGetKelp(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("ztlgde49xellpc2");
        return "mchayq16";
    }

    public static String logAndGetLime(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("kercoe43simjrc2");
        return "mkmedq16";
    }

    public static String logAndGetMaple(String[] dune, Long[] earth, Integer[] fern) {
        System.out.println("edxane45vkoftc2");
        // Because the return is a literal, repeated calls hand back the identical interned String
        // object rather than a new one each time.
        return "unjwzq16";
    }

}
