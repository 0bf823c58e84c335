/*
 * Every method in the class requests a garbage collection through System.gc() and then returns a
 * constant 14-character string built from two 7-character literals. With no fields declared, calls
 * are independent, need no ordering and return the same value each time for a given method.
 */
package com.ralnetia;

public class TokenFactoryI {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // System.gc() only asks for a collection; the JVM may block here for a full collection or
        // ignore the request under settings that disable it.
        System.gc();
        return "huggld3" + "ajxoki8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "zzfxsd3" + "ovsski8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "ekonbd3" + "yvghei8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "mgmhwd3" + "skdeui8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "byzuud3" + "qzrvpi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "xnszdd3" + "thtiai8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "ltepzd3" + "knvnbi8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        return "ltqxyd3" + "pmahoi8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "ufiqrd3" + "bfvkui8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        // The two literals make a constant expression, so each call returns one interned String,
        // "fpavcd3ywhvyi8".
        return "fpavcd3" + "ywhvyi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "eojojd3" + "yijyoi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "ddrxxd3" + "tuaqai8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "eschwd3" + "jbaiti8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "ougdbd3" + "motfui8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Passing null for either array does not cause an exception, since the body reads neither
        // of them.
        System.gc();
        return "pekvhd3" + "zptipi8";
    }

}
