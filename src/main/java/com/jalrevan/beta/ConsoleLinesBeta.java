/*
 * Groups thirteen static methods, each of which prints one constant line to standard output and
 * returns another constant string. There are no fields, so the methods share no state and need no
 * call order. Repeated calls print the same line each time. The three array parameters have no
 * effect on either the output or the result, so any values, including null, behave alike.
 */
package com.jalrevan.beta;

public class ConsoleLinesBeta {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("euwcne49iauhfc2");
        return "wmlteq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        // The line is written before the method returns, so it appears even when the caller
        // ignores the result. Lines from threads calling at the same time may come out in any
        // order.
        System.out.println("zaxdqe42xzpfzc2");
        // The returned constant never equals the printed text, so a caller cannot read the output
        // back from the result. Comparing it with equals against the same literal always matches.
        return "nstbsq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hipaee40wtdbtc2");
        return "hjkdpq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("avizue41zdiprc2");
        return "hwlpsq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qgkxye45ukdkic2");
        return "pzuaqq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("facjye42pyyltc2");
        return "uzqwgq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ngjtfe47epbytc2");
        return "wkwylq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wdyrwe44qjaphc2");
        return "aviwsq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kdpkwe46pcprsc2");
        return "pjsckq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("someee41tktwqc2");
        return "qheilq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ekhsve48whduwc2");
        return "rbhdnq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ycbbde47dbzyzc2");
        return "znfjcq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zyvuse48hguinc2");
        return "iaugvq16";
    }
}
