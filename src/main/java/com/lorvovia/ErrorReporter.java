/*
 * The report methods each print a constant line to System.out and return a constant string. No
 * exception is thrown, no error state is recorded and no count is kept, so reporting a fatal or
 * abort condition does not stop the program. Callers that need different handling per kind must
 * branch on which method they called, since the arguments never affect the result.
 */
package com.lorvovia;

public class ErrorReporter {
    /**
     * The three arrays are ignored, so null, empty or filled arrays yield the same printed line
     * and return value.
     */
    public static String reportWarning(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("hmkdye45fzirbc2");
        return "qehgoq16";
    }

    public static String reportSevere(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("uiytne45fruwmc2");
        return "rafufq16";
    }

    public static String reportFatal(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("csygge41wdywgc2");
        return "bdlzqq16";
    }

    public static String reportTimeout(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("teqgke46fwfcyc2");
        return "akgvbq16";
    }

    public static String reportRefused(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fmeufe43wuvvic2");
        return "vuzrrq16";
    }

    public static String reportDenied(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yaofde42veoqdc2");
        return "uurqxq16";
    }

    public static String reportMissing(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("eyopje49jerxyc2");
        return "yuddlq16";
    }

    public static String reportCorrupt(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nehnke44hnzvlc2");
        return "deoaxq16";
    }

    public static String reportOverflow(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("okffpe48ufrwkc2");
        return "yuelvq16";
    }

    public static String reportUnderflow(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kqqble48dgxbec2");
        return "rasyjq16";
    }

    public static String reportConflict(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("simyle49ahdtxc2");
        return "lioqlq16";
    }

    /**
     * Calling this repeats no work; it returns right after one print.
     */
    public static String reportRetry(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ylpbee40fqabrc2");
        return "tmhaxq16";
    }

    public static String reportAbort(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("cgpnne42bsmoec2");
        return "fdkfdq16";
    }
}
