/*
 * Fifteen static methods, each with no fields or cross-method state, trigger an explicit
 * collection request and return a fixed 14-character tag. No call depends on an earlier one, so
 * the methods can be used in any sequence.
 */
package com.quavibex;

// Each method requests a garbage collection and returns a fixed tag; the arguments are ignored.
public class GcTagSetThree {

    public static String gcTagEagle(String[] out, Long[] ref) {
        // System.gc() suggests a collection but guarantees none. Depending on JVM settings, it can
        // run a full collection that blocks this thread or return at once having done nothing.
        System.gc();
        // The two seven-character literals are joined end to end, so the result is always the same
        // 14-character string for this method, built as a new object each time.
        return new StringBuilder().append("uhvuid3").append("tcwkwi8").toString();
    }

    /**
     * The out and ref parameters are ignored, so any value, including null, is accepted and
     * neither array is modified.
     */
    public static String gcTagFalcon(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("gzdbhd3").append("akazhi8").toString();
    }

    public static String gcTagGlacier(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("pxiiwd3").append("vpxuui8").toString();
    }

    public static String gcTagHeron(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("obhqhd3").append("wvcwmi8").toString();
    }

    public static String gcTagIvory(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("ngungd3").append("bdsbqi8").toString();
    }

    public static String gcTagJade(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("kjcoad3").append("blafsi8").toString();
    }

    public static String gcTagRowan(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("dhuvid3").append("sgproi8").toString();
    }

    public static String gcTagLotus(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("nldfvd3").append("fspchi8").toString();
    }

    public static String gcTagMeadow(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("nomsdd3").append("rmutdi8").toString();
    }

    public static String gcTagNimbus(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("lpuhdd3").append("hwviyi8").toString();
    }

    public static String gcTagOpal(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("zrmbkd3").append("yfbxzi8").toString();
    }

    public static String gcTagPrairie(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("rdcdnd3").append("jerjyi8").toString();
    }

    public static String gcTagQuill(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("uvcbod3").append("hvobyi8").toString();
    }

    public static String gcTagReef(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("explzd3").append("cjysji8").toString();
    }

    /**
     * The collection is requested before the tag is built on every invocation, so repeated calls
     * can repeatedly stall the caller.
     */
    public static String gcTagSpruce(String[] out, Long[] ref) {
        // Because a fresh String comes back on each call, code comparing this tag with a stored
        // one must use equals rather than reference comparison.
        System.gc();
        return new StringBuilder().append("gbyvbd3").append("migbzi8").toString();
    }
}
