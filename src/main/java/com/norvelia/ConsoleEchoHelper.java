/*
 * Thirteen static methods, each writing one fixed text line to standard output and then returning
 * a different fixed string. The class holds no fields, so calls share no state and can run in any
 * order; only the order of the printed lines follows the order of the calls.
 */
package com.norvelia;

public class ConsoleEchoHelper {
    /**
     * No argument is read, so null arrays, empty arrays or null elements all yield the same output
     * and result without an exception.
     */
    public static String printLine1(String[] strings, Long[] longs, Integer[] integers) {
        // println appends the platform line separator, so each call produces one output line,
        // written before the method returns.
        System.out.println("xuusee48pjarjc2");
        return "ocqdjq16";
    }

    public static String printLine2(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("gyzgxe41dbfzyc2");
        return "dgeoxq16";
    }

    public static String printLine3(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("nnuvge49frzrjc2");
        return "rspufq16";
    }

    public static String printLine4(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("xnzqye44fqhwkc2");
        return "bdlrnq16";
    }

    public static String printLine5(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ubmjle46pfukuc2");
        return "fzjjvq16";
    }

    public static String printLine6(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("tdvmve45hhhnbc2");
        return "raiymq16";
    }

    public static String printLine7(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("nxecje47uywewc2");
        return "hynhcq16";
    }

    public static String printLine8(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("sjvhde47aendlc2");
        return "kchcuq16";
    }

    public static String printLine9(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("ybmace46lhfvvc2");
        return "bvwiwq16";
    }

    public static String printLine10(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("qleeoe44bsicac2");
        return "qezzgq16";
    }

    public static String printLine11(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("bvlrme43yovmhc2");
        return "febidq16";
    }

    public static String printLine12(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("vfhdqe46upzxnc2");
        return "upzcrq16";
    }

    public static String printLine13(String[] strings, Long[] longs, Integer[] integers) {
        System.out.println("obzfye47ykpywc2");
        // The returned value is a string literal, so repeated calls return the same interned
        // instance and an == comparison between those results holds.
        return "hzditq16";
    }

}
