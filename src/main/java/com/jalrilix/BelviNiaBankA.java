/*
 * Fifteen static lookups each return one fixed 14-character string, made by joining two
 * 7-character literals, and none of them reads its arguments. Every call first asks the JVM for a
 * garbage collection, then builds the result in a fresh StringBuilder, so the methods share no
 * state and can be called in any order.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankA {



    /**
     * Both the String array and the Long array are ignored, so null, empty or any other input
     * gives the same result.
     */
    public static String readLabelA01(String[] ss, Long[] ls){
        // System.gc() is only a request: the JVM may run a full collection and pause the caller,
        // or do nothing, and each method here pays that on every call.
        System.gc();
        // toString() makes a new String per call, so two calls return equal but distinct objects;
        // compare them with equals, not ==.
        return new StringBuilder().append("sweeld3").append("dzkmpi8").toString();
    }

        public static String readLabelA02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("efmwwd3").append("iuraai8").toString();
    }

        public static String readLabelA03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ucnnnd3").append("mheiui8").toString();
    }

        public static String readLabelA04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ljhpsd3").append("ryvqni8").toString();
    }

        public static String readLabelA05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ygwamd3").append("hqqqki8").toString();
    }

        public static String readLabelA06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("fdkyud3").append("vqzqei8").toString();
    }

        public static String readLabelA07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wfbnsd3").append("xpbohi8").toString();
    }

        public static String readLabelA08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pibfsd3").append("dclgki8").toString();
    }

        public static String readLabelA09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("bdtrod3").append("rnhdii8").toString();
    }

        public static String readLabelA10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("mlcrfd3").append("hwpimi8").toString();
    }

        public static String readLabelA11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("vpcqdd3").append("wftfvi8").toString();
    }

        public static String readLabelA12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("txtjvd3").append("fuwfvi8").toString();
    }

        public static String readLabelA13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("eswnxd3").append("xbythi8").toString();
    }

        public static String readLabelA14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ekjyed3").append("ximbni8").toString();
    }

        public static String readLabelA15(String[] ss, Long[] ls){
        System.gc();
        // Like the others in this class, the arguments go unused and the returned text never
        // changes between calls.
        return new StringBuilder().append("fszbwd3").append("iqxuai8").toString();
    }


    
}
