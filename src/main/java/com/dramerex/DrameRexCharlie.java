/*
 * The static methods here take token, count and limit arrays, print a constant line and return a
 * constant string. This class declares processBuffer and processPacket ahead of processFrame and
 * processRecord. That declaration order has no effect, since no method calls another and none
 * touches shared state. Each method's result is fixed, so calls may be repeated or reordered
 * freely. The arrays passed in are not examined.
 */
package com.dramerex;

public class DrameRexCharlie {

    /**
     * The parameters are not dereferenced, so a null for any of the three arrays still reaches the
     * print and the return without error.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("nxwire48kpebsc2");
        return "btbaoq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // Output reaches standard output before the method returns, so the line appears even if
        // the returned value is ignored.
        System.out.println("mmease42mnaboc2");
        return "hsxkmq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("bvapqe45tjixnc2");
        return "hsuwwq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("xxxowe48yricoc2");
        return "noprjq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("fbolfe42ywnimc2");
        // Every call returns the same interned String instance, because the value is a literal.
        return "rmmscq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("griure46inoykc2");
        return "cwhasq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("xktole46tnvtpc2");
        return "tlnnrq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("azwqle44pvnzac2");
        return "nigdxq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("xasfbe48lcezic2");
        // Index handling follows the same pattern and does not consult the limits array.
        return "sxnwbq16";
    }

    public static String processSlot(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("lomfse45waogwc2");
        return "tqglaq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ncyfie45wperuc2");
        return "nvimhq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("bypxde45zaokmc2");
        return "zlqoqq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("varqge44qwjhwc2");
        // The closing method, like the others, yields one printed line and one unchanging result.
        return "nzrwrq16";
    }
}
