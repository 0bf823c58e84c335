/*
 * Thirteen static methods each emit one fixed line on standard output and return one fixed string
 * literal. Because there are no fields and no argument is examined, every call to a given method
 * yields the same value and the same printed line, independent of order or of what was called
 * before.
 */
package com.daltaria;

public class SelneTroEpsilon {
    public static String selneTroOne(String[] array, Long[] longs, Integer[] integers) {
        // The println runs first; a caller that reads the returned value can assume this line was
        // already written to System.out.
        System.out.println("nyyrne43plsipc2");
        return "ilcapq16";
    }
    public static String selneTroTwo(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("yulhqe46hgpatc2");
        return "zksbaq16";
    }
    public static String selneTroThree(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ictiqe45xnejec2");
        return "alujaq16";
    }
    public static String selneTroFour(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("cwauee41prkcjc2");
        return "qheyoq16";
    }
    public static String selneTroFive(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("peghze49efpvqc2");
        return "oxctgq16";
    }
    /**
     * Same contract as its neighbours: null, empty or filled arrays all lead to the same printed
     * line and returned literal.
     */
    public static String selneTroSix(String[] array, Long[] longs, Integer[] integers) {
    System.out.println("efzafe46ahizyc2");
        return "jeswwq16";
    }
    public static String selneTroSeven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("ckrzge47jfdfjc2");
        return "inqvgq16";
    }
    public static String selneTroEight(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("mocfqe41pwxqyc2");
        return "ybyfhq16";
    }
    public static String selneTroNine(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("lxyyse44gnyfgc2");
        return "gaeqsq16";
    }
    public static String selneTroTen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("wrqeme49jjdhhc2");
        return "sgkasq16";
    }
    public static String selneTroEleven(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("dayjhe41uxdcvc2");
        return "gahxvq16";
    }
    public static String selneTroTwelve(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("moajke44ilhtuc2");
        return "jbndzq16";
    }
    public static String selneTroThirteen(String[] array, Long[] longs, Integer[] integers) {
        System.out.println("kyqqae49hvtvac2");
        // Returning a literal means the same interned String object comes back on every call.
        return "qtjaoq16";
    }
}
