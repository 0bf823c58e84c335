/*
 * Fifteen static lookups each return one fixed 14-character string, made by appending two
 * 7-character literals, and none of them reads its arguments. Every call asks the JVM for a
 * garbage collection and then assembles the string anew, so there is no shared state between
 * methods and no call order they depend on.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankG {



    /**
     * Neither parameter is read, so a caller may pass null or empty arrays without changing the
     * result or raising an exception here.
     */
    public static String readLabelG01(String[] ss, Long[] ls){
        // The JVM may honour or skip this request; when it collects, the calling thread can stall
        // before the string is returned.
        System.gc();
        // 7 characters plus 7 gives a 14-character result, a new String object each call, so
        // reference equality between calls does not hold.
        return new StringBuilder().append("itnpod3").append("hujfti8").toString();
    }

        public static String readLabelG02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("hadtod3").append("hehfhi8").toString();
    }

        public static String readLabelG03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("sypqhd3").append("wdirsi8").toString();
    }

        public static String readLabelG04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("gwvcmd3").append("sllyxi8").toString();
    }

        public static String readLabelG05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("fsiwhd3").append("cjksoi8").toString();
    }

        public static String readLabelG06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("cspbqd3").append("rwubni8").toString();
    }

        public static String readLabelG07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("sikesd3").append("kyqmii8").toString();
    }

        public static String readLabelG08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("qpgzfd3").append("lfawii8").toString();
    }

        public static String readLabelG09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("givexd3").append("umcxpi8").toString();
    }

        public static String readLabelG10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("vamnmd3").append("uuyfvi8").toString();
    }

        public static String readLabelG11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("rnched3").append("gputci8").toString();
    }

        public static String readLabelG12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("iadokd3").append("ljtnei8").toString();
    }

        public static String readLabelG13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("zwbvzd3").append("cldmai8").toString();
    }

        public static String readLabelG14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pdnucd3").append("tajqyi8").toString();
    }

        public static String readLabelG15(String[] ss, Long[] ls){
        System.gc();
        // Same steps as the rest of the class: unused arguments and a fixed result.
        return new StringBuilder().append("uebfvd3").append("xhthni8").toString();
    }


    
}
