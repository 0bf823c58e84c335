/*
 * Thirteen static methods each write a constant line to standard output before returning a
 * different constant string. Their three array parameters are not read and there are no fields, so
 * any method may be called at any time, repeatedly, with the same printed line and result each
 * time.
 */
package com.demo.stubs;

public class EchoNoticeMessages {

    /**
     * Works even with all three arguments null, because the body touches none of them.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ivlsie42llzrfc2");

        return "rlokgq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("cslfye41crttqc2");

        return "buwhnq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("esscse47fxucjc2");

        return "lkbauq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kgkkwe46hfsxac2");

        return "mdxafq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("rktvre42hhrjnc2");

        return "oklevq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kkddme48eqokqc2");

        return "wladuq16";
    }

    /**
     * The println completes before the return, so a caller always sees the console line first,
     * whether or not it uses the returned string.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("mqzkde40appnvc2");

        return "cgdqbq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("dbamle49erggsc2");

        return "sxlhyq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("duesee48wpiyqc2");

        return "lpkpyq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yuqhxe41aruwvc2");

        return "buugqq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yyrsze49jioilc2");

        return "yqbndq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("xfjfpe45jtoabc2");

        return "vuclpq16";
    }

    /**
     * Returns a string literal, so every call gives back one shared, immutable instance that
     * callers cannot alter in place.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ciurxe42yptrwc2");

        return "fbyqnq16";
    }
}
