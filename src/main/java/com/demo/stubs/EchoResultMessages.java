/*
 * Methods here each write a constant line to standard output and return a different constant
 * string, whatever arrays are passed. All thirteen are static, share no fields and call nothing
 * but println, so any one can be invoked without setup and in any order.
 */
package com.demo.stubs;

public class EchoResultMessages {

    /**
     * No array is dereferenced, so even null arguments reach the return without an exception being
     * thrown.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nadjre41dbzcmc2");

        return "rpsiuq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("gqmmte47demnsc2");

        return "gugseq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yitdfe47wauxoc2");

        return "xjfqxq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("locffe47omrgyc2");

        return "rgcobq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tnmhge42twwfqc2");

        return "iricwq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("nlnvwe46qsmhic2");

        return "cgfqiq16";
    }

    /**
     * Console output is produced as a side effect before the value comes back, so each call leaves
     * exactly one line on System.out.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kwkaxe47dqvlhc2");

        return "sxdrkq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ddxgae42bpqlfc2");

        return "lnymaq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("dywoee41jmrikc2");

        return "ruwjiq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("dahbve48lckrec2");

        return "yzunbq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ipqgne44dpaitc2");

        return "julbbq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tuvgse48zpkzsc2");

        return "gcssaq16";
    }

    /**
     * The result is fixed, so repeated calls return equal strings and print the same line each
     * time they run.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ofcire48nrjkzc2");

        return "yghmkq16";
    }
}
