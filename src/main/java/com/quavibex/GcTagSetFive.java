/*
 * Fifteen static methods with no fields and no shared state each ask for a collection and then
 * hand back their own constant string. Calls need no setup and may come in any order, because
 * nothing besides the returned value is read or written.
 */
package com.quavibex;

// Each method requests a garbage collection and returns a fixed tag; the arguments are ignored.
public class GcTagSetFive {

    public static String gcTagJasper(String[] out, Long[] ref) {
        // System.gc() is only a hint to the JVM. It may run a full collection and block the caller
        // until that finishes, or do nothing when explicit collection is disabled, so the returned
        // tag never depends on it.
        System.gc();
        // The result is the first seven-character literal followed by the second, so every call
        // returns the same 14-character text. StringBuilder.toString creates a new String each
        // time, so compare results with equals rather than ==.
        return new StringBuilder().append("kmaygd3").append("mkgcli8").toString();
    }

    /**
     * Neither array is read, so null or empty arrays are accepted without a NullPointerException
     * and nothing is written into them.
     */
    public static String gcTagKite(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("dnbkcd3").append("irdcdi8").toString();
    }

    public static String gcTagLagoon(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("vixmmd3").append("dxvfni8").toString();
    }

    public static String gcTagMesa(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("figimd3").append("kjizbi8").toString();
    }

    public static String gcTagNova(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("lcltad3").append("viwsfi8").toString();
    }

    public static String gcTagOrchid(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("lbazld3").append("ytmixi8").toString();
    }

    public static String gcTagCairn(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("qfkrxd3").append("aqzcai8").toString();
    }

    public static String gcTagQuarry(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("rbrpid3").append("qsdmyi8").toString();
    }

    public static String gcTagRidge(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("egndvd3").append("sfasui8").toString();
    }

    public static String gcTagSummit(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("ykttcd3").append("yefyfi8").toString();
    }

    public static String gcTagTimber(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("uortid3").append("pwbrhi8").toString();
    }

    public static String gcTagSierra(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("afnuad3").append("qhxvfi8").toString();
    }

    public static String gcTagTarn(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("hqbzhd3").append("egrxvi8").toString();
    }

    public static String gcTagVista(String[] out, Long[] ref) {
        System.gc();
        return new StringBuilder().append("nwpjsd3").append("cxndai8").toString();
    }

    public static String gcTagMarsh(String[] out, Long[] ref) {
        // The collection request runs before the string is built, so the cost of any pause is paid
        // on every call, even when only the tag is wanted.
        System.gc();
        return new StringBuilder().append("vfhcmd3").append("uwrczi8").toString();
    }
}
