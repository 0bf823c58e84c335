/*
 * Fifteen static lookups each return one constant 14-character string, joined from two 7-character
 * literals, and none of them reads its arguments. Each call requests a garbage collection before
 * building its result in a new StringBuilder; nothing is stored between calls, so call order does
 * not matter.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankB {



    /**
     * The parameters exist only to fix the signature; a null or empty array is never touched, so
     * it cannot cause an exception here.
     */
    public static String readLabelB01(String[] ss, Long[] ls){
        // The collection request comes before the string is built and can stall the calling
        // thread, so calling these lookups in a tight loop adds that pause once per call.
        System.gc();
        // The builder is local and thrown away after toString(), so each call yields a new String
        // with the same contents; use equals to compare results.
        return new StringBuilder().append("tvvkjd3").append("sgljwi8").toString();
    }

        public static String readLabelB02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("okjgid3").append("xxzoii8").toString();
    }

        public static String readLabelB03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("fegpzd3").append("hkrgvi8").toString();
    }

        public static String readLabelB04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("fvkmod3").append("kytcwi8").toString();
    }

        public static String readLabelB05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ikvard3").append("jnxaci8").toString();
    }

        public static String readLabelB06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("oveeed3").append("etzjfi8").toString();
    }

        public static String readLabelB07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("grmlnd3").append("xqnbmi8").toString();
    }

        public static String readLabelB08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("hgvjld3").append("pavqhi8").toString();
    }

        public static String readLabelB09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("zmjgid3").append("qfvlwi8").toString();
    }

        public static String readLabelB10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("jjqzid3").append("oodzgi8").toString();
    }

        public static String readLabelB11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("cjgeod3").append("fpbmli8").toString();
    }

        public static String readLabelB12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("yuoqkd3").append("owutti8").toString();
    }

        public static String readLabelB13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("opehnd3").append("wbyuzi8").toString();
    }

        public static String readLabelB14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("tkvxxd3").append("aumjoi8").toString();
    }

        public static String readLabelB15(String[] ss, Long[] ls){
        System.gc();
        // The last lookup follows the same steps, with no argument checks and a result fixed by
        // its two literals.
        return new StringBuilder().append("pwfdkd3").append("lczjzi8").toString();
    }


    
}
