/*
 * A fixed table of behaviour: each of the thirteen static methods prints one constant line to
 * standard output and returns another constant. There is no state to initialise or share, so the
 * class needs no instance, and the methods can be called directly in any sequence.
 */
package com.echo.beta;

public class ResponseCodesThree {

    /**
     * The result comes straight from a literal, not from the three array parameters, which are
     * never read. Any combination of arguments, including nulls, therefore yields the same printed
     * line and the same return value.
     */
    public static String printValueOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jkzoce45bzpwxc2");
        return "hcwqiq16";
    }

    public static String printValueTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nndhbe41pbwyjc2");
        return "zsyoyq16";
    }

    public static String printValueThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fwnqde48qwbecc2");
        return "qbxzwq16";
    }

    public static String printValueFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kbtcde41mmzszc2");
        return "ldierq16";
    }

    public static String printValueFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qaadde47rifxdc2");
        return "ctkoeq16";
    }

    public static String printValueSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rbgyke44uqukic2");
        return "oqxjyq16";
    }

    public static String printValueSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qdqsle47efrhnc2");
        return "mupkeq16";
    }

    public static String printValueEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xtfeie45axhhbc2");
        return "jyqdcq16";
    }

    public static String printValueNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jvojhe42uptuoc2");
        return "pxdccq16";
    }

    public static String printValueTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pqzdbe44ekqhqc2");
        return "xzrpjq16";
    }

    public static String printValueEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gvvghe48ofbnec2");
        return "bkykkq16";
    }

    public static String printValueTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rotgke41xhnzhc2");
        return "mhkuyq16";
    }

    public static String printValueThirteen(String[] ss, Long[] ls, Integer[] integers) {
        // The printing is a side effect that happens on every call before the value comes back.
        // Code that only needs the returned string still produces console output each time it
        // calls this method.
        System.out.println("jlzeee45xntenc2");
        return "wqrndq16";
    }
}
