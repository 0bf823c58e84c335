/*
 * Static methods that each emit one hard-coded line on standard output and hand back a separate
 * hard-coded string. The product, customer and quantity arrays give all thirteen methods a shared
 * signature, but no result depends on them, and the class keeps no state between calls.
 */
package com.demo.stubs;

public class EchoInfoMessages {

    /**
     * Two effects happen in fixed order: first the println, then the return of a literal that
     * never changes between calls.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("xaiqde48ojagvc2");

        return "hofeiq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("vrdgpe45ebugcc2");

        return "cyxdfq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ioywhe41upybnc2");

        return "kevifq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("gkklje41aomqoc2");

        return "zlxrdq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nqidme47ezeemc2");

        return "scpilq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("bactpe48fixetc2");

        return "qvqniq16";
    }

    /**
     * Arrays of any length, including zero, give the same result, because nothing here inspects
     * their contents.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("qijqge43xqvuac2");

        return "xiytsq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("lhorke47ajcjxc2");

        return "qcieyq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("uezane42phzcqc2");

        return "sfpbpq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("pkwyee45vjspqc2");

        return "kykwmq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yvikne42yqrxrc2");

        return "zpbcuq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("pelsoe41lgimmc2");

        return "gailnq16";
    }

    /**
     * The line printed and the value returned differ, so a caller relying on the returned text
     * cannot recover it from the console output.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yxbvle46kacfdc2");

        return "fytwwq16";
    }
}
