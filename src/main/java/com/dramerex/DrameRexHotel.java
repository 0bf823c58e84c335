/*
 * Each of the thirteen static methods takes token, count and limit arrays, writes a fixed line to
 * standard output and returns a fixed string. The bodies do not read the arrays, and the class
 * keeps no state, so calls are independent and may come in any order. This class declares
 * processPacket2 where the others declare processSlot. processPacket2 is distinct from
 * processPacket, with its own line and value.
 */
package com.dramerex;

public class DrameRexHotel {

    /**
     * No parameter is dereferenced, so null or empty arrays still reach the print and the return
     * without an exception.
     */
    public static String processToken(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        // The print precedes the return, so one console line appears per call whatever the caller
        // does with the result.
        System.out.println("gryzpe49xsmecc2");
        return "aseyrq16";
    }

    public static String processRecord(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ebjjde43tbveec2");
        return "ywpjyq16";
    }

    public static String processBuffer(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("vklade43vjagic2");
        return "ujupfq16";
    }

    public static String processFrame(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("igkjke44pnfthc2");
        return "vidreq16";
    }

    public static String processPacket(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("gjbype44zxczpc2");
        return "gudikq16";
    }

    public static String processCursor(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ltzzue43rmtygc2");
        return "jsotqq16";
    }

    public static String processMarker(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("wbrdhe41vsuroc2");
        return "ncrprq16";
    }

    public static String processSegment(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("cuntde41mnrjtc2");
        return "ulofbq16";
    }

    public static String processIndex(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ssjcqe43ydexdc2");
        return "qttspq16";
    }

    /**
     * This method prints and returns values of its own, separate from processPacket, and neither
     * calls the other.
     */
    public static String processPacket2(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("uhcnze43qthxrc2");
        // A literal return means every call gets the same interned String instance.
        return "ifkidq16";
    }

    public static String processVector(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("lhhmve41ngjvzc2");
        return "pmcsqq16";
    }

    public static String processChannel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("bbbpge45zuuinc2");
        return "vhvvbq16";
    }

    public static String processLabel(
        final String[] tokens, final Long[] counts, final Integer[] limits
    ) {
        System.out.println("ryghke47lhvimc2");
        // The final method keeps the common pattern and does not use tokens, counts or limits.
        return "osfxbq16";
    }
}
