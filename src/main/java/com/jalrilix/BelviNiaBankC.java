/*
 * Fifteen static lookups each return one fixed 14-character string, formed by appending two
 * 7-character literals, and none of them reads its arguments. Every call asks the JVM to collect
 * garbage first and then builds its answer from scratch, so the methods keep no shared state and
 * may run in any order.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankC {



    /**
     * Neither array is read, so whatever is passed, including null, the result is the same.
     */
    public static String readLabelC01(String[] ss, Long[] ls){
        // The JVM is free to treat this as a hint or to ignore it, so no memory outcome can be
        // relied on, only a possible pause before returning.
        System.gc();
        // Appending the two literals gives 7 + 7 = 14 characters; the result is a new object each
        // call, so == between two results is false while equals is true.
        return new StringBuilder().append("leorgd3").append("xlwmui8").toString();
    }

        public static String readLabelC02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wiaiad3").append("susnxi8").toString();
    }

        public static String readLabelC03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("zljhbd3").append("jrfaoi8").toString();
    }

        public static String readLabelC04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tmturd3").append("muappi8").toString();
    }

        public static String readLabelC05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ahnmbd3").append("unmkti8").toString();
    }

        public static String readLabelC06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("xyuryd3").append("vsbzvi8").toString();
    }

        public static String readLabelC07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("icehxd3").append("ayhgyi8").toString();
    }

        public static String readLabelC08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("uusbrd3").append("pjipki8").toString();
    }

        public static String readLabelC09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("nuivmd3").append("mwjvei8").toString();
    }

        public static String readLabelC10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tniuld3").append("mmrdei8").toString();
    }

        public static String readLabelC11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("iaowid3").append("nzsmhi8").toString();
    }

        public static String readLabelC12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ybmxqd3").append("nmuhsi8").toString();
    }

        public static String readLabelC13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("jzqovd3").append("xofjbi8").toString();
    }

        public static String readLabelC14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("rxvyid3").append("asnbxi8").toString();
    }

        public static String readLabelC15(String[] ss, Long[] ls){
        System.gc();
        // Same steps as every other lookup in this class: arguments unused, fixed result.
        return new StringBuilder().append("zlgakd3").append("nrwtgi8").toString();
    }


    
}
