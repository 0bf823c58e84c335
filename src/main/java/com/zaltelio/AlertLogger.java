/*
 * Thirteen static methods share one shape: each writes a single fixed line to standard output,
 * then returns a fixed string literal. None reads its three arguments or touches any field, so
 * calls share no state and may run in any order or repeatedly.
 */
package com.zaltelio;

public class AlertLogger {
/**
 * Because data, size and flags are never dereferenced, null arrays, empty arrays or arrays holding
 * nulls all give the same output and result without throwing.
 */
public static String logAlertAlpha(String[] data, Long[] size, Integer[] flags) {
        // println appends the platform line separator, and the text goes to whatever stream
        // System.out holds at call time, so System.setOut redirects it.
        System.out.println("bxfoqe43gdmnec2");
        return "keahfq16";
    }
public static String logAlertBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("htdkge46hhjawc2");
        return "knioaq16";
    }
public static String logAlertGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("fgslae48jcjikc2");
        return "gkzfnq16";
    }
public static String logAlertDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("zaoiee43aqnnjc2");
        return "tzpzgq16";
    }
public static String logAlertEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ogxbte48mvfubc2");
        return "iwvtlq16";
    }
public static String logAlertZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("uqdmse46ksmolc2");
        return "dyuofq16";
    }
public static String logAlertEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("nbxyve45mijekc2");
        return "qtgzuq16";
    }
public static String logAlertTheta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("xzqude41zuqubc2");
        return "fnctgq16";
    }
public static String logAlertIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("lpulke44zkixqc2");
        return "lajtjq16";
    }
public static String logAlertKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("decpxe47sygksc2");
        return "xuyjpq16";
    }
public static String logAlertLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("imdore48zhrhcc2");
        return "wlrfuq16";
    }
public static String logAlertMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("feknpe48zxvfoc2");
        return "iaueyq16";
    }
public static String logAlertNu(String[] data, Long[] size, Integer[] flags) {
        // The result is a compile-time constant string, never null, and the same interned instance
        // on every call.
        System.out.println("fqvsze43yhsgec2");
        return "etkaqq16";
    }
}
