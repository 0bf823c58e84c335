/*
 * Thirteen static methods share one signature and one shape: each writes a fixed line to standard
 * output and returns a fixed string, and no two of them return the same string. None of them reads
 * its String, Long or Integer array arguments, and the class holds no fields. Calls therefore need
 * no setup, follow no required order and leave no state behind. Output order matches call order
 * because each call prints one line.
 */
package com.alletec.first;

public class BannerAnnouncer {
    /**
     * Arrays may be null or empty, because the body never touches them and so cannot throw a
     * NullPointerException on them.
     */
    public static String showBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("ttdove48kxgdqc2");
        return "ktrspq16";
    }

    public static String sendBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("gzzqte42tvtiqc2");
        return "azapgq16";
    }

    public static String logBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("phuque42akyoxc2");
        return "wwndiq16";
    }

    public static String traceBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("urglge41mixnoc2");
        return "osrkmq16";
    }

    public static String recordBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("moluae47zxrkwc2");
        return "pucilq16";
    }

    /**
     * The returned literal is interned, so repeated calls return the same String object and ==
     * between two results of this method is true.
     */
    public static String publishBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("dwbuje46psmsuc2");
        return "xyfpjq16";
    }

    public static String saveBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("ovggde43yseggc2");
        return "efamrq16";
    }

    public static String dispatchBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("xvxxve41eewjdc2");
        return "imbobq16";
    }

    public static String announceBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("tbsjse47ppawzc2");
        return "gjgbiq16";
    }

    public static String noteBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("xyqxbe46xsbpnc2");
        return "tsryiq16";
    }

    public static String reportBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("qpfwle43qefxgc2");
        return "mozjiq16";
    }

    public static String flagBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("bxbtde46izivsc2");
        return "aexdqq16";
    }

    /**
     * Like the others, it returns its own literal whatever it is given, so callers cannot pass
     * data through it.
     */
    public static String relayBanner(String[] args, Long[] bufA, Integer[] bufB) {
        System.out.println("opjsje45uawklc2");
        return "xzqeiq16";
    }
}
