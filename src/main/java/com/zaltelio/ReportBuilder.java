/*
 * Thirteen static methods follow one pattern: print a fixed literal with println, then return a
 * second fixed literal. No parameter or field is consulted, so nothing carries over between calls
 * and they may be invoked in any order or any number of times.
 */
package com.zaltelio;

public class ReportBuilder {
public static String buildReportAlpha(String[] data, Long[] size, Integer[] flags) {
        System.out.println("rilowe46bwadsc2");
        return "ydnlnq16";
    }
/**
 * Passing null for data, size or flags is harmless here, since the method returns before any
 * argument would be used.
 */
public static String buildReportBeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vhythe44lhkphc2");
        return "jttrwq16";
    }
public static String buildReportGamma(String[] data, Long[] size, Integer[] flags) {
        System.out.println("xigvne43mpegec2");
        return "sfzprq16";
    }
public static String buildReportDelta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("ashsje48inxdec2");
        return "nbqaxq16";
    }
public static String buildReportEpsilon(String[] data, Long[] size, Integer[] flags) {
        System.out.println("asgbue45alwkkc2");
        return "qjiujq16";
    }
public static String buildReportZeta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gdmyse46qmnqbc2");
        return "zoldgq16";
    }
public static String buildReportEta(String[] data, Long[] size, Integer[] flags) {
        System.out.println("gfiqpe45znojdc2");
        return "ywlabq16";
    }
public static String buildReportTheta(String[] data, Long[] size, Integer[] flags) {
        // Output precedes the return, so the console line is written even when the returned string
        // is thrown away.
        System.out.println("cqylre44vodgvc2");
        return "xjhtuq16";
    }
public static String buildReportIota(String[] data, Long[] size, Integer[] flags) {
        System.out.println("qpdxce42syiirc2");
        return "xcogzq16";
    }
public static String buildReportKappa(String[] data, Long[] size, Integer[] flags) {
        System.out.println("umkfoe47wpxlfc2");
        return "tedzbq16";
    }
public static String buildReportLambda(String[] data, Long[] size, Integer[] flags) {
        System.out.println("mxraje46nxfjfc2");
        return "eptirq16";
    }
public static String buildReportMu(String[] data, Long[] size, Integer[] flags) {
        System.out.println("vuxose44vvqcuc2");
        return "atsvgq16";
    }
public static String buildReportNu(String[] data, Long[] size, Integer[] flags) {
        // Because the return is a compile-time constant, callers receive the same non-null
        // interned instance on each call.
        System.out.println("idsvfe49wzpylc2");
        return "nqsftq16";
    }
}
