/*
 * Thirteen stateless public static methods take the parameters args, zone and slot. Each prints a
 * single constant line with System.out.println and returns a constant string. None of the three
 * arrays is ever read, so their lengths and contents have no effect. With no fields, the methods
 * may be called in any order and any number of times.
 */
package com.alletec.first;

public class BeaconRelay {
    /**
     * Output goes to whatever stream System.out holds at call time, so a prior System.setOut call
     * redirects this line as well.
     */
    public static String sendBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("xppnoe46mhwtpc2");
        return "fyvezq16";
    }

    public static String printBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("fxxdhe44woumbc2");
        return "vchucq16";
    }

    public static String logBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("kzlvue45ruhgpc2");
        return "wfdvcq16";
    }

    public static String traceBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("klosge49jkornc2");
        return "ofmgrq16";
    }

    public static String recordBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("klubke42lfkmwc2");
        return "zxqkeq16";
    }

    public static String publishBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("zepene40ndwzfc2");
        return "udoyoq16";
    }

    /**
     * The printed text and the returned text are separate literals, and changing one does not
     * change the other.
     */
    public static String emitBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("ostrte43yxrucc2");
        return "wpngdq16";
    }

    public static String saveBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("yqiute47skldwc2");
        return "wqkgvq16";
    }

    public static String writeBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("ukejie43vwmlbc2");
        return "slddvq16";
    }

    public static String noteBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("jhpote40dhftkc2");
        return "scvoqq16";
    }

    public static String reportBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("mavage44chhogc2");
        return "miknaq16";
    }

    public static String flagBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("biadne46joidyc2");
        return "mougvq16";
    }

    /**
     * There is no other work before the return, so one printed line and this result are the only
     * observable effects.
     */
    public static String relayBeacon(String[] args, Long[] zone, Integer[] slot) {
        System.out.println("vklgve42urnvrc2");
        return "msxafq16";
    }
}
