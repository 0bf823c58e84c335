/*
 * Fifteen static lookups each return one fixed 14-character string, produced by joining two
 * 7-character literals, and none of them reads its arguments. Every method first requests a
 * garbage collection and then builds its result in a local StringBuilder, so there is no shared
 * state and the methods work in any order.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankE {



    /**
     * The arrays are accepted but ignored; passing null for either one returns the same string as
     * any other input.
     */
    public static String readLabelE01(String[] ss, Long[] ls){
        // The JVM decides whether this request does anything; if it does collect, the caller
        // waits, and this happens on every lookup in the class.
        System.gc();
        // A new String comes back on each call, equal in contents to earlier ones but not the same
        // object, so compare with equals.
        return new StringBuilder().append("pyllpd3").append("sghjei8").toString();
    }

        public static String readLabelE02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("vvwrzd3").append("xfxubi8").toString();
    }

        public static String readLabelE03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("qfnakd3").append("jakpni8").toString();
    }

        public static String readLabelE04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pcjaod3").append("vwipvi8").toString();
    }

        public static String readLabelE05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pbeaud3").append("jwtdti8").toString();
    }

        public static String readLabelE06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("kqafmd3").append("tecbvi8").toString();
    }

        public static String readLabelE07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wtqiud3").append("zwyzqi8").toString();
    }

        public static String readLabelE08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("iwexyd3").append("tqerui8").toString();
    }

        public static String readLabelE09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("rvleed3").append("abuxxi8").toString();
    }

        public static String readLabelE10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tdowmd3").append("jybthi8").toString();
    }

        public static String readLabelE11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("yuwjnd3").append("jrwnwi8").toString();
    }

        public static String readLabelE12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("lwgxod3").append("zwfzci8").toString();
    }

        public static String readLabelE13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("dfswhd3").append("jutbci8").toString();
    }

        public static String readLabelE14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("swrxcd3").append("sjoogi8").toString();
    }

        public static String readLabelE15(String[] ss, Long[] ls){
        System.gc();
        // Identical in shape to the other lookups: unused arguments, collection request, fixed
        // joined result.
        return new StringBuilder().append("tbsoyd3").append("vnftxi8").toString();
    }


    
}
