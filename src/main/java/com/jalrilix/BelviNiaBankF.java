/*
 * Fifteen static lookups each return one constant 14-character string, joined from two 7-character
 * literals, and none of them reads its arguments. Each call requests a garbage collection before
 * building the result in a new StringBuilder; the class holds no fields, so calls never affect
 * each other and can come in any order.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankF {



    /**
     * The String and Long arrays play no part in the result, so null, empty or filled arrays all
     * give the same output.
     */
    public static String readLabelF01(String[] ss, Long[] ls){
        // Being only a request, this may cost a full collection pause or nothing at all, and it is
        // made on each call before the return value is built.
        System.gc();
        // The local builder is discarded after toString(), so every call returns a distinct String
        // object with the same text; use equals for comparison.
        return new StringBuilder().append("nihhyd3").append("lljwzi8").toString();
    }

        public static String readLabelF02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("gsdycd3").append("ejzzai8").toString();
    }

        public static String readLabelF03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("kinhud3").append("quzqii8").toString();
    }

        public static String readLabelF04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("qrjlrd3").append("ymyzui8").toString();
    }

        public static String readLabelF05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("lhafrd3").append("lnqqoi8").toString();
    }

        public static String readLabelF06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wnvatd3").append("giacmi8").toString();
    }

        public static String readLabelF07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("axswnd3").append("uabnci8").toString();
    }

        public static String readLabelF08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("caxjqd3").append("uacjmi8").toString();
    }

        public static String readLabelF09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("dbszbd3").append("svudci8").toString();
    }

        public static String readLabelF10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("hcvqfd3").append("wvvmui8").toString();
    }

        public static String readLabelF11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pneajd3").append("beymgi8").toString();
    }

        public static String readLabelF12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("qyalpd3").append("cifefi8").toString();
    }

        public static String readLabelF13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ossgod3").append("dlommi8").toString();
    }

        public static String readLabelF14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ngccbd3").append("kpznti8").toString();
    }

        public static String readLabelF15(String[] ss, Long[] ls){
        System.gc();
        // The last method repeats the pattern: no argument checks and a result set only by its two
        // literals.
        return new StringBuilder().append("wyfkyd3").append("sfpfqi8").toString();
    }


    
}
