/*
 * Each static method writes one fixed string to standard output and returns a second, different
 * fixed string, so the result never depends on the arguments. The String, Long and Integer arrays
 * are never read, no fields are shared and no method calls another. Calls can therefore come in
 * any order, and null or empty arrays cause no error.
 */
package com.callafen;

public class LabelReporterFive {
    /**
     * Returns "iziexq16" whatever is passed. For example, printAndReturnAmberTag(null, null, null)
     * prints "yjkpue43xapboc2" and yields that value.
     */
    public static String printAndReturnAmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "yjkpue43xapboc2";
        String result = "iziexq16";
        // Printing comes before the return, so every call adds one line to standard output, even a
        // call whose result is ignored.
        System.out.println(output);
        // A string literal is interned, so repeated calls hand back the same String instance.
        return result;
    }

    /**
     * Returns "sqthwq16" here, while LabelReporterOne's method of the same name returns
     * "yxxlrq16", so the class named at the call site decides the tag.
     */
    public static String printAndReturnAspenTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "qsdnve48qetsnc2";
        String result = "sqthwq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnCedarTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "tqzlie49dghcac2";
        String result = "qkyzqq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnDuneTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "afgeke40wczfdc2";
        String result = "ucsomq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnEmberTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "oqowte42xzbmjc2";
        String result = "vtgewq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnBirchTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "jahcye48gdgvec2";
        String result = "rtahoq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnGladeTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "yqukle42cyjcic2";
        String result = "cimhsq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnHarborTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "oqvfge49gwoqqc2";
        String result = "eaxbeq16";
        System.out.println(output);
        return result;
    }

    /**
     * Nothing is cached, so a second call prints the line again.
     */
    public static String printAndReturnIrisTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "boebxe47jwlruc2";
        String result = "bmxvnq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnJuniperTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "qtxyfe44cgidcc2";
        String result = "vftflq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnKelpTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "mgztqe40mkcygc2";
        String result = "sxhsmq16";
        System.out.println(output);
        return result;
    }

    public static String printAndReturnLarkTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "miswte42duihqc2";
        String result = "muktzq16";
        System.out.println(output);
        return result;
    }

    /**
     * The result is fixed at compile time: "vnjqpq16" for any input.
     */
    public static String printAndReturnMapleTag(String[] ss, Long[] ls, Integer[] integers) {
        String output = "brsuee43xgslmc2";
        String result = "vnjqpq16";
        System.out.println(output);
        return result;
    }
}
