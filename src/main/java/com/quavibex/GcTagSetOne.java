/*
 * Fifteen static methods, each independent and without shared state, request a garbage collection
 * before returning a constant tag made of two joined literals. They differ from one another only
 * in the literals they append, so they can be called in any order and any number of times with the
 * same result.
 */
package com.quavibex;

// Each method requests a garbage collection and returns a fixed tag; the arguments are ignored.
public class GcTagSetOne {

    /**
     * Declaring out and ref final only stops them being reassigned inside the body. It sets no
     * limit on callers, and both parameters stay unused here.
     */
    public static String gcTagAlpha(final String[] out, final Long[] ref) {
        // This is only a request: the JVM may perform a collection and stall the calling thread,
        // or ignore it entirely, and either way execution continues to the return.
        System.gc();
        // The tag is the first literal with the second appended directly, with no separator,
        // giving 7 + 7 = 14 characters. A new String is produced per call, so callers should test
        // it with equals.
        return new StringBuilder().append("zrabed3").append("mzogdi8").toString();
    }

    public static String gcTagBravo(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("gzxkod3").append("ynzlai8").toString();
    }

    public static String gcTagCedar(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("vvygsd3").append("doiqvi8").toString();
    }

    public static String gcTagDelta(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("wbwlld3").append("wkwyvi8").toString();
    }

    public static String gcTagIndigo(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("fugsod3").append("fkycgi8").toString();
    }

    public static String gcTagFjord(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("srnupd3").append("jezhii8").toString();
    }

    public static String gcTagGarnet(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("tfrghd3").append("csdudi8").toString();
    }

    public static String gcTagHarbor(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("qsjted3").append("mvzxsi8").toString();
    }

    public static String gcTagIris(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("aggncd3").append("nprxai8").toString();
    }

    public static String gcTagJuniper(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("jdlptd3").append("henfui8").toString();
    }

    public static String gcTagKestrel(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("xxhzxd3").append("ajvovi8").toString();
    }

    public static String gcTagLumen(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("wwohld3").append("wlfcgi8").toString();
    }

    public static String gcTagMaple(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("iryxwd3").append("dxsbpi8").toString();
    }

    public static String gcTagNectar(final String[] out, final Long[] ref) {
        System.gc();
        return new StringBuilder().append("eznkad3").append("icbvsi8").toString();
    }

    /**
     * As in every method here, nulls in either argument cannot cause an exception, because neither
     * array is touched.
     */
    public static String gcTagOnyx(final String[] out, final Long[] ref) {
        System.gc();
        // Changing either literal changes the value every caller of this method receives, since
        // the tag is fixed here rather than computed from the arguments.
        return new StringBuilder().append("mkfmkd3").append("osxasi8").toString();
    }
}
