/*
 * Each of the thirteen static methods receives token, count and limit arrays. Each writes one
 * constant line to standard output and returns one constant string. The inputs are never read, and
 * there are no fields, so the class holds nothing between calls. Callers can invoke these methods
 * in any sequence and get the same lines and values. No method depends on another's result.
 */
package com.dramerex;

public class DrameRexDelta {

    /**
     * Passing nulls, empty arrays or arrays holding nulls changes nothing, because the body does
     * not touch them.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // Printing comes first, so one line appears per call regardless of what the caller does
        // with the return.
        System.out.println("ufroqe48beeugc2");
        return "nhaneq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("pandae47jfzsuc2");
        // A literal is returned, so successive calls share a single interned String instance.
        return "oibwbq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("bxfnve43hvtzpc2");
        return "rgdpqq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("vbicne40bdcrtc2");
        return "uluwhq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("fdlzpe41rapvtc2");
        return "ciivjq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("vdnkoe44kjltic2");
        return "lgbhaq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("kwkbme42bttloc2");
        return "laompq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ewnrze49sjuocc2");
        // Segment handling here is independent of the counts array, and its result is the same on
        // every call.
        return "gksxpq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("xbmhie49cytspc2");
        return "utvlwq16";
    }

    public static String processSlot(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("yuitge48lrmkac2");
        return "bmrarq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("neefue43clzvgc2");
        return "dteqrq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ctltke48ksrcec2");
        return "kawxrq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("hatoge40tapmnc2");
        // The last method keeps to the shared pattern of one fixed console line followed by a
        // fixed result.
        return "garaoq16";
    }
}
