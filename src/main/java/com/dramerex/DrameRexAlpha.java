/*
 * Thirteen static methods share one signature, each taking a token array, a count array and a
 * limit array. Each method writes one fixed line to standard output and then returns a fixed
 * string. None of them reads its arguments or any field, and the class keeps no state. So calls
 * can come in any order and give the same outcome each time. No method calls another, so a caller
 * combines results itself.
 */
package com.dramerex;

public class DrameRexAlpha {

    /**
     * The arguments do not reach the body, so null arrays, empty arrays or null elements all give
     * the same printed line and return value, with no exception.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // The print runs before the return, so every call leaves one line on standard output even
        // when the caller discards the result.
        System.out.println("nkasre41nxxpsc2");
        // The language interns string literals, so repeated calls return the same String instance.
        return "dxrdkq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("kttbme43vhnqrc2");
        return "txdxuq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("dxncfe47ucpjdc2");
        return "fyywgq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ihsjte42tamymc2");
        return "yizsoq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("hnxvje43kmojgc2");
        return "cnlwxq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ioogie46bqggoc2");
        return "pdxedq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // Like the methods above, this one's output does not vary with the counts or limits passed
        // in.
        System.out.println("puymee47ibxyic2");
        return "hlrhiq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("rocsqe45jwhrxc2");
        return "iyhctq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("yvphze47aupgyc2");
        return "bqgvtq16";
    }

    public static String processSlot(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("xhlqje46kunxuc2");
        return "oisnpq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("zuhgce49yjitqc2");
        return "okbwiq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ksojie49fucfnc2");
        return "ayhqqq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("lktebe43tckdjc2");
        // The final method follows the same pattern: one printed line, one constant result and no
        // use of the three arrays.
        return "eggivq16";
    }
}
