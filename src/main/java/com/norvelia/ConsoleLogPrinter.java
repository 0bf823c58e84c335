/*
 * Each of the thirteen static methods prints a fixed literal to the console and returns another
 * fixed literal, with no branching and no computation. Nothing is stored between calls, so the
 * class needs no setup and its methods may be called in any sequence.
 */
package com.norvelia;

public class ConsoleLogPrinter {
    /**
     * The arrays passed in are never dereferenced, so a call with nulls behaves the same as a call
     * with filled arrays.
     */
    public static String printLine1(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("giflde40cfjvgc2");
        return "pvkddq16";
    }

    public static String printLine2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qwffue49fhldic2");
        return "pkpymq16";
    }

    public static String printLine3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hzilhe43uytmdc2");
        return "hxhplq16";
    }

    public static String printLine4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("hguize40cnkonc2");
        return "slsdwq16";
    }

    public static String printLine5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("cktnoe45vddbic2");
        return "lwjkjq16";
    }

    public static String printLine6(String[] strings, Long[] longs, Integer[] integers) {
        // Printing goes through System.out, so redirecting it with System.setOut before the call
        // changes where this line is written.
        System.out.println("ugsmte47hhmwtc2");
        return "nhduzq16";
    }

    public static String printLine7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bpdkke48mcdonc2");
        return "cmjyuq16";
    }

    public static String printLine8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("mzwcfe46oyyvkc2");
        return "rlstaq16";
    }

    public static String printLine9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ybtzxe40hnigac2");
        return "mguoqq16";
    }

    public static String printLine10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("giszde46owkvzc2");
        return "flacvq16";
    }

    public static String printLine11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ewotve46rnkjzc2");
        return "slzviq16";
    }

    public static String printLine12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("fvrrue40vftgac2");
        return "qoopzq16";
    }

    public static String printLine13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("iwrabe47wymwwc2");
        // Because the returned literal never varies, a caller that branches on this result always
        // takes the same path for this method.
        return "abdtsq16";
    }

}
