/*
 * Fifteen static methods, each of which first requests a garbage collection and then returns a
 * constant label made of two string literals appended in order. No fields exist, so the methods
 * share no state and can be called in any sequence. Inputs have no effect on the output: every
 * method yields its own label whatever text and golds contain, even null.
 */
package com.selderex;

public class LabelSetOne {

    public static String composeLabel01(String[] text, Long[] golds){
        // The garbage collection call comes first on every invocation; the JVM decides whether to
        // collect and may block the caller while it does.
        System.gc();
        // The second literal is joined after the first. A new StringBuilder, and so a new String,
        // is made per call, which is why results should be compared with equals.
        return new StringBuilder().append("rmqhkd3").append("lxfpbi8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xajgod3").append("fxxggi8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("sxlgqd3").append("goizqi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("sbkhyd3").append("jcgkgi8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zbxdud3").append("llnvsi8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zmxfld3").append("fyypvi8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("sstead3").append("knqssi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("zfayhd3").append("dvhvqi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ldivdd3").append("ahctli8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        // As with the other methods, null or empty text and golds arrays give this same fixed
        // label, since neither is read.
        return new StringBuilder().append("viecud3").append("nqbnsi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("pzdpcd3").append("beygmi8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("ucyhld3").append("zpziqi8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("serszd3").append("jigpzi8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("cxiocd3").append("ofhlti8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // Closing method of the set, built exactly like the first: request a collection, then
        // return two joined literals.
        return new StringBuilder().append("xkanzd3").append("ltxhdi8").toString();
    }
}
