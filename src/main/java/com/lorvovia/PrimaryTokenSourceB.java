/*
 * Returns a fixed string token from each of thirteen static methods, after first printing one
 * constant line to standard output. The Long array parameter takes a different name in each
 * method, but no body reads any argument, so results never vary with input. No fields exist and no
 * method calls another, so there is no state to share and no call order to keep.
 */
package com.lorvovia;

public class PrimaryTokenSourceB {
    /**
     * Any values in texts, amber or dune, including null arrays or null elements, leave the
     * returned token unchanged.
     */
    public static String logAndGetAmber(String[] texts, Long[] amber, Integer[] dune) {
        System.out.println("bkbrze47okblqc2");
        return "gxfgpq16";
    }

    public static String logAndGetBasil(String[] texts, Long[] basil, Integer[] dune) {
        System.out.println("knfise49yehzxc2");
        return "eiivvq16";
    }

    public static String logAndGetCedar(String[] texts, Long[] cedar, Integer[] dune) {
        System.out.println("fqwqoe40fvicuc2");
        return "wqrkgq16";
    }

    /**
     * The Long array is named dune here, so the Integer array becomes dune1 to keep parameter
     * names distinct; neither affects the token.
     */
    public static String logAndGetDune(String[] texts, Long[] dune, Integer[] dune1) {
        System.out.println("hgxpge49xsolpc2");
        return "qbylfq16";
    }

    public static String logAndGetEbony(String[] texts, Long[] ebony, Integer[] dune) {
        System.out.println("tvlmve41pdjouc2");
        return "xifeeq16";
    }

    public static String logAndGetFern(String[] texts, Long[] fern, Integer[] dune) {
        System.out.println("vowwve41mmgdcc2");
        return "tacvaq16";
    }

    public static String logAndGetGranite(String[] texts, Long[] granite, Integer[] dune) {
        System.out.println("qpvvee45ghwccc2");
        return "vnxpdq16";
    }

    public static String logAndGetHazel(String[] texts, Long[] hazel, Integer[] dune) {
        System.out.println("afcvte41xigzsc2");
        return "wustcq16";
    }

    public static String logAndGetIndigo(String[] texts, Long[] indigo, Integer[] dune) {
        System.out.println("phhube43rpwpyc2");
        return "tvkpxq16";
    }

    public static String logAndGetJade(String[] texts, Long[] jade, Integer[] dune) {
        System.out.println("eadwhe43mfsdvc2");
        return "vuvlqq16";
    }

    public static String logAndGetKelp(String[] texts, Long[] kelp, Integer[] dune) {
        System.out.println("cjlxce47tvwhgc2");
        return "hulclq16";
    }

    public static String logAndGetLime(String[] texts, Long[] lime, Integer[] dune) {
        System.out.println("pcfdoe49bsfbfc2");
        return "scpriq16";
    }

    public static String logAndGetMaple(String[] texts, Long[] maple, Integer[] dune) {
        System.out.println("wfpaie47vonngc2");
        // Printing comes before the return, so the line reaches standard output on every call,
        // even when the caller ignores the token.
        return "entgcq16";
    }

}
