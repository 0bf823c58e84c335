/*
 * Every static method here prints one fixed line to standard output and returns a separate fixed
 * string, giving the caller a constant result and a visible trace of each call. No method reads
 * its three array parameters and the class has no fields, so calls share no state and may come in
 * any order.
 */
package com.galriren;

/**
 * All members are static, so callers invoke them on the class without an instance.
 */
public class ErrorReporter {

    /**
     * Since the arrays are never dereferenced, null or empty arguments still produce the same
     * printed line and result without an exception.
     */
    public static String emitHeader(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fuyice40bvpqec2");
        return "xxdmwq16";
    }

    public static String emitFooter(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("svzepe44jsgclc2");
        return "fmyzrq16";
    }

    public static String emitBanner(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("skvzge44aehewc2");
        return "zmwiaq16";
    }

    public static String emitNotice(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("oohhse49zpfbdc2");
        return "gszdvq16";
    }

    public static String emitSummary(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("scurue41tvxyoc2");
        return "lkdlnq16";
    }

    public static String emitGreeting(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("vqonpe47dbfdxc2");
        return "necykq16";
    }

    public static String emitDigest(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mvjfye45vsrlac2");
        return "wjkozq16";
    }

    public static String emitPrompt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hefgte42ipkiic2");
        return "kxzbkq16";
    }

    public static String emitTicket(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("dkfwue43zpubyc2");
        return "pxxhtq16";
    }

    public static String emitReceipt(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("wriqye49owbkzc2");
        return "jjtmzq16";
    }

    public static String emitLabel(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qsqcoe42xgypbc2");
        return "mvhppq16";
    }

    public static String emitTag(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mpdhye45dyjiac2");
        return "swbxhq16";
    }

    /**
     * The result is a string literal, so repeated calls hand back the same interned instance and
     * compare equal even with ==.
     */
    public static String emitStamp(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("yunple40dnyyac2");
        return "onbxiq16";
    }
}
