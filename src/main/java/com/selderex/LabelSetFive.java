/*
 * Fifteen static methods, each of which requests a garbage collection and then returns a constant
 * label made by appending two string literals. No state is shared between them and none depends on
 * another, so call order does not matter. The text and golds parameters are not read, so null or
 * empty arrays produce the same label as any other input.
 */
package com.selderex;

public class LabelSetFive {

    public static String composeLabel01(String[] text, Long[] golds){
        // The collection request runs before the string work on each call; whether a collection
        // actually happens, and how long it blocks, is up to the JVM and its startup flags.
        System.gc();
        // Concatenation keeps order: the second literal follows the first. Each call allocates its
        // own builder and String, so two results are equal by equals but need not be the same
        // object.
        return new StringBuilder().append("adhyqd3").append("rjecoi8").toString();
    }

    public static String composeLabel02(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("yubfad3").append("qrjxii8").toString();
    }

    public static String composeLabel03(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("nhqxbd3").append("berpyi8").toString();
    }

    public static String composeLabel04(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("mianud3").append("lrlcji8").toString();
    }

    public static String composeLabel05(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("utfssd3").append("vqocxi8").toString();
    }

    public static String composeLabel06(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jpgemd3").append("wrykji8").toString();
    }

    public static String composeLabel07(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("qjwcyd3").append("ofsbsi8").toString();
    }

    public static String composeLabel08(String[] text, Long[] golds){
        System.gc();
        // Like the other methods here, its label is fixed at compile time and only the garbage
        // collection request varies in cost between calls.
        return new StringBuilder().append("vebped3").append("lrwvfi8").toString();
    }

    public static String composeLabel09(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("klodjd3").append("bxulpi8").toString();
    }

    public static String composeLabel10(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("eplzwd3").append("jyuudi8").toString();
    }

    public static String composeLabel11(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("jquqnd3").append("vdjeti8").toString();
    }

    public static String composeLabel12(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("gasrtd3").append("lcgpji8").toString();
    }

    public static String composeLabel13(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("oocbid3").append("flujti8").toString();
    }

    public static String composeLabel14(String[] text, Long[] golds){
        System.gc();
        return new StringBuilder().append("bpjbcd3").append("xyhuni8").toString();
    }

    public static String composeLabel15(String[] text, Long[] golds){
        System.gc();
        // Final method of the set; adding a sixteenth would follow the same
        // request-then-concatenate shape, with no registry to update in this class.
        return new StringBuilder().append("ynthpd3").append("egyfri8").toString();
    }
}
