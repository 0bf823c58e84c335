/*
 * Fifteen stateless static methods share one shape: each asks the JVM for a collection, then
 * returns a constant it assembles from two literals. There are no fields, so calls are independent
 * of one another and of the order in which they are made.
 */
package com.quavibex;

// Each method requests a garbage collection and returns a fixed tag; the arguments are ignored.
public class GcTagSetFour {

    public static String gcTagPine(String[] out, Long[] ref) {
        // Because System.gc() may pause application threads while a collection runs, a call can
        // take far longer than building the string. A JVM run with explicit collection disabled
        // treats the request as a no-op.
        System.gc();
        // Appending the two seven-character literals gives one 14-character tag, and this method
        // returns the same tag on every call.
        return new StringBuilder().append("lxepod3").append("qrlnii8").toString();
    }

    /**
     * Neither argument is dereferenced, so passing null for out or ref is harmless and neither
     * array is changed.
     */
    public static String gcTagUplands(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("mmrbhd3").append("qkkwbi8").toString();
    }

    public static String gcTagVale(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("onhkzd3").append("ktuwmi8").toString();
    }

    public static String gcTagWren(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("nfbchd3").append("jvdcyi8").toString();
    }

    public static String gcTagYew(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("euwnqd3").append("mdwcii8").toString();
    }

    public static String gcTagZinc(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("owkzmd3").append("vnpwui8").toString();
    }

    public static String gcTagAcorn(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("nxhrbd3").append("zitcti8").toString();
    }

    public static String gcTagBrook(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("pbldmd3").append("gggrai8").toString();
    }

    public static String gcTagCanyon(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("jsbmsd3").append("zolxpi8").toString();
    }

    public static String gcTagDrift(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("rebbxd3").append("oierfi8").toString();
    }

    public static String gcTagEcho(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("lcpzad3").append("tanmmi8").toString();
    }

    public static String gcTagFern(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("ufjfpd3").append("bxvuxi8").toString();
    }

    public static String gcTagGrove(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("pkourd3").append("jwkjai8").toString();
    }

    public static String gcTagHaze(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("mungcd3").append("sgaoji8").toString();
    }

    public static String gcTagInlet(String[] out, Long[] ref) {
        // The tag is rebuilt as a fresh String object on every call, so two results from this
        // method are equal by equals but need not be the same reference.
        System.gc();
        return new StringBuilder().append("jhvbod3").append("mbfywi8").toString();
    }
}
