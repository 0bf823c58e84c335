/*
 * Fifteen static methods keep no state of their own: each issues a collection request, then
 * returns the concatenation of two constant literals. Since the only effect besides the return
 * value is the collection hint, calls may be made in any order or repeated freely.
 */
package com.quavibex;

// Each method requests a garbage collection and returns a fixed tag; the arguments are ignored.
public class GcTagSetTwo {

    public static String gcTagPearl(String[] out, Long[] ref) {
        // The request may start a collection that pauses the calling thread, or the JVM may ignore
        // it when explicit collections are disabled. The returned tag is the same in both cases.
        System.gc();
        // The first seven-character literal followed directly by the second yields a 14-character
        // tag. Each call returns a newly built String equal to the previous one but not the same
        // object.
        return new StringBuilder().append("hsdnyd3").append("vyhaji8").toString();
    }

    /**
     * Neither array parameter is read or written, so null arguments cannot raise an exception
     * here.
     */
    public static String gcTagQuartz(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("ahnxed3").append("omhnbi8").toString();
    }

    public static String gcTagKelp(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("vdqnkd3").append("cmefgi8").toString();
    }

    public static String gcTagSable(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("ezdukd3").append("ulqyni8").toString();
    }

    public static String gcTagTundra(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("jrezrd3").append("znysfi8").toString();
    }

    public static String gcTagUmber(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("qxjiyd3").append("qkiyji8").toString();
    }

    public static String gcTagVelvet(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("xinasd3").append("vluedi8").toString();
    }

    public static String gcTagLarch(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("hwdqtd3").append("ujktgi8").toString();
    }

    public static String gcTagMoss(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("bezxbd3").append("racopi8").toString();
    }

    public static String gcTagOlive(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("oeoded3").append("fwyrvi8").toString();
    }

    public static String gcTagZephyr(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("qvybsd3").append("qqbifi8").toString();
    }

    public static String gcTagAspen(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("xjhcud3").append("vsnbvi8").toString();
    }

    public static String gcTagBirch(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("yalbad3").append("iojssi8").toString();
    }

    public static String gcTagCobalt(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("akwnid3").append("kcuhfi8").toString();
    }

    public static String gcTagDune(String[] out, Long[] ref) {
        // Editing either literal changes the only thing this method returns, and the arguments
        // cannot influence it, so the new text reaches every caller unchanged.
        System.gc();
        return new StringBuilder().append("xttjud3").append("etvfsi8").toString();
    }
}
