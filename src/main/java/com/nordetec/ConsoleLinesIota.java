/*
 * Provides thirteen static methods that each write one unchanging line to standard output and
 * return a different unchanging string. No fields are declared, so calls carry no shared state and
 * may be made in any order. Every call prints its line again. The output and the result stay the
 * same whatever arrays are passed, including null ones.
 */
package com.nordetec;

public class ConsoleLinesIota {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hjjxoe45bgudxc2");
        return "rudoqq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bjyjbe47ouhdvc2");
        return "fppngq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vvhfre44kzkyfc2");
        return "fmpxbq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rtdyve42wkfgic2");
        return "ocjzoq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("nzuaie46eehubc2");
        return "lybzmq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fwqjde47tsvddc2");
        return "svcfzq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        // The line goes to the current System.out, which System.setOut can redirect. A failing
        // write only sets the stream's error flag and does not throw.
        System.out.println("izhkke44fktcuc2");
        // Since none of the arrays is read, null arguments are safe from NullPointerException
        // here. The literal is interned, so repeated calls return the identical object.
        return "nbmmkq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ufdcde43vkywic2");
        return "xatlgq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ntxyae40zkkgwc2");
        return "cvkrtq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ukueie47imvaoc2");
        return "bbckdq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("oaugve44dobbkc2");
        return "qwmriq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ljpdme44rbgkfc2");
        return "wyvfoq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ukkque46skgijc2");
        return "eghbjq16";
    }
}
