/*
 * Each of the thirteen static methods prints its own constant token as one line on standard output
 * and then returns its own constant string. The class holds no state, so the methods need no setup
 * and do not interact. They behave identically however often or in whatever order they are called.
 */
package com.lanberio.sink;

public class TokenProcessorE {

    /**
     * No argument is read: the token and the return value come straight from literals, so null or
     * empty arrays are handled the same as any others.
     */
    public static String processE01(String[] ss, Long[] ls, Integer[] integers) {
        String token = "scpsje43rwojsc2";
        // Goes to System.out, which writes wherever standard output currently points; redirecting
        // it with System.setOut moves these lines too.
        System.out.println(token);
        return "xcofrq16";
    }

    public static String processE02(String[] ss, Long[] ls, Integer[] integers) {
        String token = "hsrpue41kenycc2";
        System.out.println(token);
        return "dlifrq16";
    }

    public static String processE03(String[] ss, Long[] ls, Integer[] integers) {
        String token = "mpxbye49taecmc2";
        System.out.println(token);
        return "yybicq16";
    }

    public static String processE04(String[] ss, Long[] ls, Integer[] integers) {
        String token = "vaflwe47gqqatc2";
        System.out.println(token);
        return "nbxemq16";
    }

    public static String processE05(String[] ss, Long[] ls, Integer[] integers) {
        String token = "agjuxe48yuonzc2";
        System.out.println(token);
        return "lfgxcq16";
    }

    public static String processE06(String[] ss, Long[] ls, Integer[] integers) {
        String token = "coyeue47wohkjc2";
        System.out.println(token);
        return "zybxyq16";
    }

    public static String processE07(String[] ss, Long[] ls, Integer[] integers) {
        String token = "zbktke40smzvfc2";
        System.out.println(token);
        return "ndhntq16";
    }

    public static String processE08(String[] ss, Long[] ls, Integer[] integers) {
        String token = "nywofe45mwxatc2";
        System.out.println(token);
        return "afgrtq16";
    }

    public static String processE09(String[] ss, Long[] ls, Integer[] integers) {
        String token = "flibme44spckkc2";
        System.out.println(token);
        return "atsnxq16";
    }

    public static String processE10(String[] ss, Long[] ls, Integer[] integers) {
        String token = "kfquwe48amvrsc2";
        System.out.println(token);
        return "zqbkiq16";
    }

    public static String processE11(String[] ss, Long[] ls, Integer[] integers) {
        String token = "kielae44ojmejc2";
        System.out.println(token);
        return "jdgqkq16";
    }

    public static String processE12(String[] ss, Long[] ls, Integer[] integers) {
        String token = "afggoe44jzqutc2";
        System.out.println(token);
        return "wzbtiq16";
    }

    public static String processE13(String[] ss, Long[] ls, Integer[] integers) {
        String token = "mkwnie43ghewdc2";
        System.out.println(token);
        // Last method in the class, with the same pattern as processE01: output is printed first,
        // then this literal is returned to the caller.
        return "tksesq16";
    }
}
