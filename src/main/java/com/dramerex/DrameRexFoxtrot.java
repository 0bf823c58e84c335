/*
 * The static methods print a constant line and return a constant string, ignoring all three array
 * arguments they are given. With no fields and no calls between methods, there is no shared state
 * and no required call order. A given method produces the same console line and the same returned
 * value every time it runs. Results do not reflect the tokens, counts or limits supplied.
 */
package com.dramerex;

public class DrameRexFoxtrot {

    /**
     * The arrays are not dereferenced, so null or empty input still leads straight to the print
     * and the return.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // The side effect happens before the return, so standard output gets one line even when
        // the result is dropped.
        System.out.println("zpaeye45sgpjwc2");
        return "jpcacq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("pdcjue40uuoxsc2");
        return "pfrgyq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("lwoive49jjxinc2");
        return "kfzuqq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("dhhfze43gvbegc2");
        // Returning a string literal means every call yields the same interned String object.
        return "hiikrq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("kyffge43lekvtc2");
        return "ujvhyq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("qfwdse47pwneyc2");
        return "mfvueq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("cfaime42biyjdc2");
        return "mqzttq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("gbowve49xituic2");
        return "iwtnrq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("shydre45vwbijc2");
        // The index method neither bounds-checks nor reads the limits array, and its result is
        // constant.
        return "duykrq16";
    }

    public static String processSlot(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("dqhcae49mxspxc2");
        return "fsanvq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("sapgme43sywckc2");
        return "ieuwdq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("tdkqne47ivwrmc2");
        return "envszq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("enlkee49dqijwc2");
        // The final method ends the class with the same single print and fixed return as the
        // others.
        return "xhkofq16";
    }
}
