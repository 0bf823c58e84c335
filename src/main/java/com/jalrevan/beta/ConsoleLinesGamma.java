/*
 * Supplies thirteen static methods, and each one writes a fixed line to standard output before
 * returning a different fixed string. With no fields, the methods keep no shared state and impose
 * no order of calls. Calling one twice prints its line twice. Neither the output nor the result
 * depends on the three array arguments, so null or empty arrays give the same outcome.
 */
package com.jalrevan.beta;

public class ConsoleLinesGamma {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lihgge48bpzgkc2");
        return "awyeiq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lwoyue48wvwqvc2");
        return "ueldeq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rfjvce49biomgc2");
        return "bhnsbq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        // Printing comes first, so the side effect has already happened by the time the string is
        // handed back. Concurrent callers may see their lines interleaved, in an order that
        // depends on scheduling.
        System.out.println("abvpne41swhucc2");
        // The result is an interned literal that differs from the printed text. Comparing it with
        // equals against the same literal always succeeds.
        return "lsqsdq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("icmzie47cfbtec2");
        return "ekrlaq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("enaate46xqyivc2");
        return "tesmpq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qqjwze40hzieic2");
        return "oakxkq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tzynme40wiijjc2");
        return "delxxq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ppxtoe48wfobkc2");
        return "hvabbq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tempue46urgrac2");
        return "qzjvfq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("phuzee40pkngqc2");
        return "dglioq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("opazfe49opvikc2");
        return "vlwpmq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kxwtte45zgrnoc2");
        return "weqpbq16";
    }
}
