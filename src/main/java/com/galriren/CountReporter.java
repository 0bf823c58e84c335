/*
 * Each static method here ignores its three array parameters, prints one fixed string on its own
 * line to System.out and returns another fixed string, so the result never depends on the events,
 * durations or codes passed in. The class holds no fields, so the methods share no state and may
 * be called in any order or repeatedly, each call printing again.
 */
package com.galriren;

public class CountReporter {

    /**
     * Since event, duration and code are never read, null arrays, empty arrays or null elements
     * are accepted without exception.
     */
    public static String countRequests(String[] event, Long[] duration, Integer[] code) {
        System.out.println("xmwize46zqafsc2");
        return "okqjgq16";
    }

    public static String countErrors(String[] event, Long[] duration, Integer[] code) {
        System.out.println("pjjbce46gkmwic2");
        return "geqepq16";
    }

    public static String countBytes(String[] event, Long[] duration, Integer[] code) {
        System.out.println("revjae49ggxbpc2");
        return "wdmgeq16";
    }

    public static String countHits(String[] event, Long[] duration, Integer[] code) {
        System.out.println("cfcdde49yajvkc2");
        return "xdrqwq16";
    }

    public static String countMisses(String[] event, Long[] duration, Integer[] code) {
        System.out.println("wwszde49izrovc2");
        return "thvvmq16";
    }

    public static String countDrops(String[] event, Long[] duration, Integer[] code) {
        System.out.println("hslbfe47twyatc2");
        return "xwektq16";
    }

    /**
     * Output goes to whatever PrintStream System.out holds at call time, so System.setOut can
     * redirect or capture it.
     */
    public static String countPeaks(String[] event, Long[] duration, Integer[] code) {
        System.out.println("rheqie43abadcc2");
        return "yanquq16";
    }

    public static String countSessions(String[] event, Long[] duration, Integer[] code) {
        System.out.println("qaozne43tmadlc2");
        return "tydlzq16";
    }

    public static String countUsers(String[] event, Long[] duration, Integer[] code) {
        System.out.println("zvrbge47qnnmuc2");
        return "ximcbq16";
    }

    public static String countEvents(String[] event, Long[] duration, Integer[] code) {
        System.out.println("jynnqe42cghzkc2");
        return "dnsfuq16";
    }

    public static String countJobs(String[] event, Long[] duration, Integer[] code) {
        System.out.println("loleee47kwwitc2");
        return "rrmkqq16";
    }

    public static String countWindows(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sfyxxe48kjhqmc2");
        return "jhlbbq16";
    }

    /**
     * The returned literal is the same String instance on every call, whatever arguments are
     * given.
     */
    public static String countSamples(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sozzne48cyiqsc2");
        return "noprxq16";
    }
}
