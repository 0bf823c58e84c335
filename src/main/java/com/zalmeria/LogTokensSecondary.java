/*
 * Thirteen static methods, each writing one fixed token to standard output and returning another
 * fixed token. The three array arguments are never read, so the output is the same for any input,
 * including nulls. No field or other shared state exists, so the methods can be called in any
 * order, and the only effect beyond the return value is the printed line.
 */
package com.zalmeria;

public class LogTokensSecondary {

    /**
     * Arguments are ignored; the printed token and the returned token are constants tied to this
     * method only.
     */
    public static String traceAndReturnFirst(String[] str, Long[] l, Integer[] it) {
        System.out.println("onvtxe44armjuc2");
        return "tlvgsq16";
    }

    /**
     * The parameter names change from here on, but the types and order stay String[], Long[],
     * Integer[] in every method.
     */
    public static String traceAndReturnSecond(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("mkjfxe49ajvnqc2");
        return "opodsq16";
    }

    public static String traceAndReturnThird(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("rrajye41gmpryc2");
        return "yuxlvq16";
    }

    public static String traceAndReturnFourth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("qywite48uhqdwc2");
        return "mxgxsq16";
    }

    public static String traceAndReturnFifth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("yskrme47wwslvc2");
        return "jmlysq16";
    }

    public static String traceAndReturnSixth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("evgcne43dcjrxc2");
        return "haaenq16";
    }

    public static String traceAndReturnSeventh(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("ufedle43gwsedc2");
        return "mavpaq16";
    }

    public static String traceAndReturnEighth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("imixne42oouagc2");
        return "nxwugq16";
    }

    public static String traceAndReturnNinth(String[] str, Long[] l, Integer[] it) {
        System.out.println("nwhgoe44bibxtc2");
        return "fkjcmq16";
    }

    public static String traceAndReturnTenth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("dzlmse49lizvkc2");
        return "rqkwnq16";
    }

    public static String traceAndReturnEleventh(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("niwyee45jyfiqc2");
        return "pveqnq16";
    }

    public static String traceAndReturnTwelfth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("tlbbte41ohsrzc2");
        return "kcysdq16";
    }

    public static String traceAndReturnThirteenth(String[] value, Long[] timestamp, Integer[] number) {
        System.out.println("cfqnje44qdxilc2");
        return "gbtuiq16";
    }

}
