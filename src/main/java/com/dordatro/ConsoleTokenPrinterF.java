/*
 * Thirteen static methods, each of which sends one constant line to standard output and returns a
 * different constant string. There is no state, so the methods are independent of one another and
 * of call order. None of the array arguments affects either output.
 */
package com.dordatro;

public class ConsoleTokenPrinterF {
    /**
     * Because nothing is read from the arguments, a caller may pass null for all three arrays. The
     * printed line and the result stay the same.
     */
    public static String printAndReturnToken66(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pwnqne43ixhgcc2");
        // The literal is interned by the JVM, so the reference returned here is the same object on
        // every call and across threads.
        return "zjoacq16";
    }

    public static String printAndReturnToken67(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("asbuwe44zhijcc2");
        return "dodkgq16";
    }

    public static String printAndReturnToken68(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uhinze46gszdsc2");
        return "kkrpmq16";
    }

    public static String printAndReturnToken69(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vedlve42gbwcfc2");
        return "uqfuzq16";
    }

    public static String printAndReturnToken70(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hrsmde48yqggqc2");
        return "ribrhq16";
    }

    public static String printAndReturnToken71(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hovyte42wnujuc2");
        return "egwoyq16";
    }

    public static String printAndReturnToken72(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dxfcbe42rvowyc2");
        return "fjcmoq16";
    }

    public static String printAndReturnToken73(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("bayfje45pdqxjc2");
        return "wmjikq16";
    }

    public static String printAndReturnToken74(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("alhvee49cfxptc2");
        return "eetmdq16";
    }

    public static String printAndReturnToken75(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ztkzte40evokhc2");
        return "eypjuq16";
    }

    public static String printAndReturnToken76(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("svumae40ecjscc2");
        return "locbfq16";
    }

    public static String printAndReturnToken77(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pupuie44rdnafc2");
        return "vfbpiq16";
    }

    public static String printAndReturnToken78(String[] ss, Long[] ls, Integer[] integers) {
        // The printed text, like every other printed line in this class, is 15 characters long and
        // ends in c2. Matching console output against this suffix covers all thirteen methods.
        System.out.println("whhnfe47fujgxc2");
        return "wdvcnq16";
    }
}
