/*
 * Each of the thirteen static methods ignores its three array parameters, prints its own constant
 * line and returns its own constant string. The methods share no fields and do not call one
 * another. Their results therefore depend only on which method is invoked, not on the inputs or on
 * earlier calls. Any caller that needs varying output must derive it elsewhere, because these
 * bodies always produce the same pair of line and value.
 */
package com.dramerex;

public class DrameRexBravo {

    /**
     * Null or empty arrays are accepted here, because the body never dereferences tokens, counts
     * or limits.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("uzacge49sjqvsc2");
        return "zwdehq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("mixzze46luuvsc2");
        return "ljmbrq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("kiojwe46xhxloc2");
        return "vqdzoq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("knfdbe49hbjnic2");
        return "jxxrrq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // Writing happens first, so standard output receives the line before the caller sees the
        // returned value.
        System.out.println("nyzaqe44srqdnc2");
        return "khyqmq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("dsevje40xnrylc2");
        return "qmbiuq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("qrvvqe47hspodc2");
        return "gbnahq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("kvejie48bdomxc2");
        return "myzbzq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // The returned literal is interned, so every call hands back the identical String object.
        System.out.println("bhspze43ubfcjc2");
        return "cyzyzq16";
    }

    public static String processSlot(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("vsblfe46tkakzc2");
        return "busluq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("feoeae41vcsprc2");
        return "tmkzpq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("aobwqe46rrfqgc2");
        return "unqdkq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("bjljze48pjdtjc2");
        // The last method matches the rest: a single console line, then a fixed return, with no
        // dependence on its inputs.
        return "daxkvq16";
    }
}
