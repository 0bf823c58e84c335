/*
 * Holds fifteen static methods with one shape: each asks the JVM to run garbage collection and
 * then returns a constant string built by joining two literals. No method keeps or shares state or
 * calls another, so each can be called alone and in any order.
 */
package com.torlelix;

/**
 * Has only static members and no fields, so callers reach the methods through the class name and
 * never need an instance.
 */
public class QuaviBexFive {

    /**
     * The result never depends on args or nums, because neither array is read; null or empty
     * arrays give the same string as full ones.
     */
    public static String probe01(String[] args, Long[] nums) {
        // System.gc is only a request that the JVM may ignore or honour with a full collection, so
        // each call can pause the caller; it runs on every call, before the string is built.
        System.gc();
        // A fresh StringBuilder joins the two literals in order with no separator, and toString
        // allocates a new String each call, so repeated calls return equal but separate objects.
        return new StringBuilder().append("zxpzgd3").append("wrwfti8").toString();
    }

    public static String probe02(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("nfluwd3").append("syofbi8").toString();
    }

    public static String probe03(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("jdhzfd3").append("gafbci8").toString();
    }

    public static String probe04(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("tfhkjd3").append("gcrqgi8").toString();
    }

    public static String probe05(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("ejxgad3").append("ogpbki8").toString();
    }

    public static String probe06(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("yxjptd3").append("fafvui8").toString();
    }

    public static String probe07(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("eibaqd3").append("spadbi8").toString();
    }

    public static String probe08(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("cbvzgd3").append("qwtesi8").toString();
    }

    public static String probe09(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("gmghcd3").append("goospi8").toString();
    }

    public static String probe10(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("cotryd3").append("slutmi8").toString();
    }

    public static String probe11(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("dgkxdd3").append("iimgmi8").toString();
    }

    public static String probe12(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("pbjqid3").append("uczzli8").toString();
    }

    public static String probe13(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("inaykd3").append("zfwdpi8").toString();
    }

    public static String probe14(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("jkvtwd3").append("vqpoki8").toString();
    }

    /**
     * Like every other method here, it differs from probe14 only in its two literals, so changing
     * one method's output leaves every other method's output unchanged.
     */
    public static String probe15(String[] args, Long[] nums) {
        System.gc();
        return new StringBuilder().append("gnjxed3").append("uwohwi8").toString();
    }

}
