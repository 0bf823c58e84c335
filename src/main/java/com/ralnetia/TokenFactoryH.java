/*
 * The fifteen static methods each ask the JVM to collect garbage and then return a fixed
 * 14-character string made from two 7-character literals. The class has no fields, so calls share
 * no state, work in any order and repeat the same result for a given method.
 */
package com.ralnetia;

public class TokenFactoryH {
    public static String makeToken01(String[] args, Long[] loopCounters) {
        // System.gc() may stop this thread during a full collection, or do nothing if explicit
        // collection is disabled, so timing varies but the return value does not.
        System.gc();
        return "ivgjxd3" + "qmaahi8";
    }

    public static String makeToken02(String[] args, Long[] loopCounters) {
        System.gc();
        return "flmynd3" + "oviyji8";
    }

    public static String makeToken03(String[] args, Long[] loopCounters) {
        System.gc();
        return "mtyiad3" + "nuchii8";
    }

    public static String makeToken04(String[] args, Long[] loopCounters) {
        System.gc();
        return "rtoqbd3" + "ssifti8";
    }

    public static String makeToken05(String[] args, Long[] loopCounters) {
        System.gc();
        return "hhddrd3" + "mxuksi8";
    }

    public static String makeToken06(String[] args, Long[] loopCounters) {
        System.gc();
        return "gjgvld3" + "novtki8";
    }

    public static String makeToken07(String[] args, Long[] loopCounters) {
        System.gc();
        return "zgsqsd3" + "vpzuli8";
    }

    public static String makeToken08(String[] args, Long[] loopCounters) {
        System.gc();
        // Two literals joined form a constant expression, giving one interned String per method,
        // here "jliqud3pzilni8".
        return "jliqud3" + "pzilni8";
    }

    public static String makeToken09(String[] args, Long[] loopCounters) {
        System.gc();
        return "vseycd3" + "zokwci8";
    }

    public static String makeToken10(String[] args, Long[] loopCounters) {
        System.gc();
        return "ywiayd3" + "hjkppi8";
    }

    public static String makeToken11(String[] args, Long[] loopCounters) {
        System.gc();
        return "legrmd3" + "hgeoyi8";
    }

    public static String makeToken12(String[] args, Long[] loopCounters) {
        System.gc();
        return "jdlgjd3" + "mpulvi8";
    }

    public static String makeToken13(String[] args, Long[] loopCounters) {
        System.gc();
        return "rbjnmd3" + "cfieai8";
    }

    public static String makeToken14(String[] args, Long[] loopCounters) {
        System.gc();
        return "byymyd3" + "ikvdqi8";
    }

    public static String makeToken15(String[] args, Long[] loopCounters) {
        // Since the method reads neither array, null for args or loopCounters does not throw.
        System.gc();
        return "vftdld3" + "rgnkri8";
    }

}
