/*
 * Static helpers with one shared signature of String, Long and Integer arrays; each sends a
 * hard-coded line to standard output and then returns a separate hard-coded string. The inputs are
 * never inspected, so the results are the same for null, empty or large arrays. The methods share
 * no state, so any call order works.
 */
package com.telravio;

public class EpsilonMessageEmitter {
    /**
     * The result does not depend on num or seq, so changing those arrays between calls alters
     * nothing.
     */
    public static String emitAmber(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("cwyiqe42jefyvc2");
        // Literals are interned by the JVM, so every call yields the same String object.
        return "ngkiyq16";
    }

    public static String emitCoral(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jzidee41difusc2");
        return "vebcgq16";
    }

    public static String emitJade(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("gefzve47vtmsrc2");
        return "iphuwq16";
    }

    public static String emitIvory(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("neigse45wrfjlc2");
        return "mnnkbq16";
    }

    public static String emitOnyx(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("icqkte42talydc2");
        return "bnxumq16";
    }

    public static String emitPearl(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kwlibe40bibltc2");
        return "gudthq16";
    }

    public static String emitRuby(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("imltye41yudcnc2");
        return "adpiiq16";
    }

    public static String emitSable(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("kyejie42skagoc2");
        return "aykkkq16";
    }

    public static String emitTopaz(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("znahre49viqiuc2");
        return "fbywoq16";
    }

    public static String emitUmber(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("jdyxle41rryccc2");
        return "gosqaq16";
    }

    public static String emitViolet(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("msyrwe48abhukc2");
        return "xredgq16";
    }

    public static String emitIndigo(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("ruhpje42pxipoc2");
        return "cremmq16";
    }

    /**
     * Does no argument checking, since no parameter appears in any statement.
     */
    public static String emitCobalt(String[] parts, Long[] num, Integer[] seq) {

        System.out.println("dbvjie49gcpkac2");
        return "pcddkq16";
    }
}
