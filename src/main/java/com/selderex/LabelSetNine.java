/*
 * Fifteen static methods that request a garbage collection and then return a label built by
 * appending two constant string literals. They keep no fields and call nothing in each other, so
 * there is no required call order and no shared state to guard. Since neither text nor golds is
 * read, each method returns its own fixed label for any input, null included.
 */
package com.selderex;

public class LabelSetNine {

    public static String composeLabel01(String[] text, Long[] golds){
        // The garbage collection request precedes string building on every call; its effect ranges
        // from a full pause to nothing, depending on the JVM and its options.
        System.gc();
        // Appending in this order yields the first literal followed by the second. The builder and
        // the resulting String are new on each call, so results compare equal by equals, not by
        // reference.
        return new StringBuilder().append("rkgldd3").append("tljsji8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xsalod3").append("gjuaci8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("sianvd3").append("qhjlqi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jeisdd3").append("kuanoi8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("fwdwxd3").append("prstqi8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("maznld3").append("ohvrri8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("xfrhzd3").append("ypzpki8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("qaamqd3").append("qjmpmi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gbbymd3").append("vrvdzi8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        // Like its neighbours, this method returns the same label whether the arrays are full,
        // empty or null.
        return new StringBuilder().append("jiidad3").append("rdjfzi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("bhokrd3").append("mtmvdi8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("uegcyd3").append("nlayoi8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("wjhjjd3").append("xggjji8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("auazod3").append("aqgwli8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // The last method here; changing either literal changes only this method's label, as no
        // method reuses another's result.
        return new StringBuilder().append("vybupd3").append("dmgeei8").toString();
    }
}
