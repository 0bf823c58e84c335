/*
 * Fifteen static lookups each return one constant 14-character string, built by appending two
 * 7-character literals, and none of them reads its arguments. Each call first requests a garbage
 * collection and then creates a fresh StringBuilder for the answer; nothing is kept between calls,
 * so they can be made in any order.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankH {



    /**
     * The two arrays are ignored, so any input, null included, yields the same string.
     */
    public static String readLabelH01(String[] ss, Long[] ls){
        // The request may pause the caller for a full collection or be ignored by the JVM, and it
        // is repeated on every call to every method here.
        System.gc();
        // Each call builds and returns a new String with the same contents as before, so results
        // should be compared with equals, not ==.
        return new StringBuilder().append("papwod3").append("ztxlqi8").toString();
    }

        public static String readLabelH02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("dcourd3").append("xhlxai8").toString();
    }

        public static String readLabelH03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("kewgdd3").append("mkweti8").toString();
    }

        public static String readLabelH04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("moooyd3").append("zfwxri8").toString();
    }

        public static String readLabelH05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("wvuxxd3").append("bnonyi8").toString();
    }

        public static String readLabelH06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("linztd3").append("exonui8").toString();
    }

        public static String readLabelH07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("smfsdd3").append("infini8").toString();
    }

        public static String readLabelH08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("yvkrxd3").append("jtudyi8").toString();
    }

        public static String readLabelH09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ejemxd3").append("aobini8").toString();
    }

        public static String readLabelH10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("cjzbmd3").append("reuhki8").toString();
    }

        public static String readLabelH11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("fgqyad3").append("kzoxii8").toString();
    }

        public static String readLabelH12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("pgfrhd3").append("wqyfni8").toString();
    }

        public static String readLabelH13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("vyiijd3").append("xlklci8").toString();
    }

        public static String readLabelH14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("audajd3").append("qcaryi8").toString();
    }

        public static String readLabelH15(String[] ss, Long[] ls){
        System.gc();
        // The closing lookup works like the others: fixed text, arguments unread.
        return new StringBuilder().append("qpiwwd3").append("hqbmli8").toString();
    }


    
}
