/*
 * Fifteen static methods each issue a garbage-collection request to the JVM and then return a
 * fixed string formed from two seven-character literals. The class keeps no state, so methods are
 * independent and repeated calls return equal text.
 */
package com.belvinia;

/**
 * No fields are declared, leaving only static methods callable through the class name.
 */
public class BelviNiaTheta {

    /**
     * Neither array influences the result, so null arguments are tolerated here and produce the
     * usual string.
     */
    public static String buildToken1(String[] ss, Long[] ls) {
        // The collection request precedes the string build; the JVM may act on it or not, without
        // changing the returned text.
        java.lang.System.gc();
        // Appends 7 then 7 characters for a 14-character result; toString makes a distinct object
        // on each call, so equality checks should use equals.
        return new StringBuilder().append("qcrlad3").append("dgbzji8").toString();
    }

    public static String buildToken2(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("uqajmd3").append("uqztpi8").toString();
    }

    public static String buildToken3(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("utzeed3").append("pfuipi8").toString();
    }

    public static String buildToken4(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("alrqud3").append("ypkzgi8").toString();
    }

    public static String buildToken5(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("owgsfd3").append("imyvqi8").toString();
    }

    public static String buildToken6(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("ijnjvd3").append("uihvzi8").toString();
    }

    public static String buildToken7(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("pwzcld3").append("gibgoi8").toString();
    }

    public static String buildToken8(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("dobqgd3").append("kvahmi8").toString();
    }

    public static String buildToken9(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("apubvd3").append("ddowai8").toString();
    }

    public static String buildToken10(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("rvmwrd3").append("rokeei8").toString();
    }

    public static String buildToken11(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("rbsjyd3").append("evylyi8").toString();
    }

    public static String buildToken12(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("tbxgid3").append("tujxai8").toString();
    }

    public static String buildToken13(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("kserbd3").append("ygylmi8").toString();
    }

    public static String buildToken14(String[] ss, Long[] ls) {
        java.lang.System.gc();
        return new StringBuilder().append("lxwxmd3").append("wzeppi8").toString();
    }

    public static String buildToken15(String[] ss, Long[] ls) {
        java.lang.System.gc();
        // The last method repeats the pattern: ask for a collection, then return a new
        // 14-character string from its two literals.
        return new StringBuilder().append("pfkrqd3").append("zroxdi8").toString();
    }

}
