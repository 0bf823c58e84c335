/*
 * Fifteen static lookups each return one constant 14-character string, built by appending two
 * 7-character literals, and none of them reads its arguments. Each call first asks for a garbage
 * collection and then creates a new StringBuilder for the result; no fields exist, so the methods
 * share nothing and their call order is free.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankD {



    /**
     * ss and ls are never used, so null or empty arrays are fine and change nothing in the output.
     */
    public static String readLabelD01(String[] ss, Long[] ls){
        // This call may block the caller while the JVM collects, or may return at once; either way
        // it runs before the string is built on every call.
        System.gc();
        // Each call allocates a builder and a new String with identical contents, so results must
        // be compared with equals rather than by reference.
        return new StringBuilder().append("hwmaud3").append("jjvxoi8").toString();
    }

        public static String readLabelD02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("sphgnd3").append("pwzuci8").toString();
    }

        public static String readLabelD03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wdgaqd3").append("cayrai8").toString();
    }

        public static String readLabelD04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pusdsd3").append("alhbfi8").toString();
    }

        public static String readLabelD05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tajvxd3").append("plyili8").toString();
    }

        public static String readLabelD06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tzkzjd3").append("sidsgi8").toString();
    }

        public static String readLabelD07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("iwkmrd3").append("xwltji8").toString();
    }

        public static String readLabelD08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("uloywd3").append("adizoi8").toString();
    }

        public static String readLabelD09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tvqfyd3").append("axqfpi8").toString();
    }

        public static String readLabelD10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("maizod3").append("coerki8").toString();
    }

        public static String readLabelD11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ldfhad3").append("qbpkdi8").toString();
    }

        public static String readLabelD12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ewfwid3").append("txhggi8").toString();
    }

        public static String readLabelD13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wsdwfd3").append("iuoqqi8").toString();
    }

        public static String readLabelD14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("kipaqd3").append("bxcqyi8").toString();
    }

        public static String readLabelD15(String[] ss, Long[] ls){
        System.gc();
        // The final lookup keeps the same order: the collection request, then the two fixed
        // literals joined.
        return new StringBuilder().append("tiflid3").append("evmpgi8").toString();
    }


    
}
