/*
 * Fifteen static lookups each return one fixed 14-character string, formed by joining two
 * 7-character literals, and none of them reads its arguments. Every call asks the JVM to collect
 * garbage first and then builds its result in a local StringBuilder, so no state is shared and the
 * methods may run in any order.
 */
package com.jalrilix;

/** Fixed two-part tokens; every lookup requests a garbage collection first. */
public class BelviNiaBankI {



    /**
     * ss and ls are never read, so null or empty arrays leave the result unchanged and raise
     * nothing here.
     */
    public static String readLabelI01(String[] ss, Long[] ls){
        // Only a hint to the JVM: it may trigger a collection that pauses the caller, or have no
        // effect, on every call.
        System.gc();
        // The builder lives only for this call; toString() returns a new String each time, equal
        // in contents but a different object, so use equals.
        return new StringBuilder().append("uiakcd3").append("vfjghi8").toString();
    }

        public static String readLabelI02(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("zqzuod3").append("tintli8").toString();
    }

        public static String readLabelI03(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("lchvld3").append("unhgdi8").toString();
    }

        public static String readLabelI04(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("rezftd3").append("yowtui8").toString();
    }

        public static String readLabelI05(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("meztjd3").append("fwxhgi8").toString();
    }

        public static String readLabelI06(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("ysxadd3").append("srfjri8").toString();
    }

        public static String readLabelI07(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("czmmad3").append("iatbvi8").toString();
    }

        public static String readLabelI08(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("avtmcd3").append("dkkgji8").toString();
    }

        public static String readLabelI09(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("vqkxxd3").append("nmawhi8").toString();
    }

        public static String readLabelI10(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("bfhyqd3").append("fpnysi8").toString();
    }

        public static String readLabelI11(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("vlhcad3").append("rdlwwi8").toString();
    }

        public static String readLabelI12(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("kvcgid3").append("pcmizi8").toString();
    }

        public static String readLabelI13(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("zxznyd3").append("ugaami8").toString();
    }

        public static String readLabelI14(String[] ss, Long[] ls){
        System.gc();
        return new StringBuilder().append("bpsdpd3").append("xfjcqi8").toString();
    }

        public static String readLabelI15(String[] ss, Long[] ls){
        System.gc();
        // The last lookup follows the same steps: collection request, then the two literals joined
        // into one fixed result.
        return new StringBuilder().append("pjlpzd3").append("xtduri8").toString();
    }


    
}
