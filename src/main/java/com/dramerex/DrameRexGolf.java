/*
 * Thirteen static methods with an identical signature each print one constant line and return one
 * constant string. Token, count and limit arrays are accepted but not used by any body. The class
 * holds no fields and no method calls another, so each call is self-contained. Calls can be
 * repeated or made in any order, and output depends only on which method is chosen.
 */
package com.dramerex;

public class DrameRexGolf {

    /**
     * Null arrays, empty arrays and null elements all produce the same line and value, because no
     * parameter is read.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // Standard output gets this line before control returns, so each call prints once even if
        // its result is ignored.
        System.out.println("whcxbe48kdzicc2");
        return "bmkcbq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("tidpqe48arvpzc2");
        // The value is an interned literal, so repeated calls return the same String reference.
        return "nnpmpq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("wmyqte46kojzbc2");
        return "jfxveq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("uqjdke43asmxfc2");
        return "alnneq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ufaboe47cqkric2");
        return "qbpscq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("nzehce44odipoc2");
        return "dljrrq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("lrcrze44cruaqc2");
        return "vtwydq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("hohpue40trlbwc2");
        return "fvouzq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("semune48vihoac2");
        // The index method does not compare against the limits, and it returns the same string
        // each time.
        return "ayunoq16";
    }

    public static String processSlot(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("zbxipe43hvhdqc2");
        return "mpqorq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("zjibqe49incofc2");
        return "qijjpq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("dntsae40qrwlvc2");
        return "qnbmbq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("sxfwte40zboenc2");
        // The last method follows the shared shape: one fixed line on the console, then one fixed
        // return.
        return "iicsgq16";
    }
}
