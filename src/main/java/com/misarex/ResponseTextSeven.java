/*
 * Supplies a fixed code per method: each of the thirteen static methods logs a constant line with
 * System.out.println and returns a constant string. The String, Long and Integer arrays passed in
 * are left untouched, so callers may pass null or empty arrays. Because no state is held, the
 * outputs are the same on every call and in any order.
 */
package com.misarex;

/**
 * Holds no fields; no instance is needed to call its methods.
 */
public class ResponseTextSeven {
    /**
     * The printed marker and the returned code are separate constants, so matching log lines to
     * results means knowing which method was called.
     */
    public static String logAndGetCode1(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("kmpaqe49gmhlpc2");
        return "nxhprq16";
    }

    public static String logAndGetCode2(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wspvpe47rqmduc2");
        return "dnopbq16";
    }

    public static String logAndGetCode3(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("xirgqe48xdjpvc2");
        return "ehmvnq16";
    }

    public static String logAndGetCode4(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wvpsxe42piqifc2");
        return "uagcrq16";
    }

    public static String logAndGetCode5(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("hppghe49spkuqc2");
        return "ldeviq16";
    }

    public static String logAndGetCode6(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("pkmqxe43yphcuc2");
        return "khuciq16";
    }

    public static String logAndGetCode7(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("tpxjse48uwalcc2");
        return "ikfeyq16";
    }

    public static String logAndGetCode8(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("pdrfve42ptvamc2");
        return "gixtqq16";
    }

    public static String logAndGetCode9(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("gjuuee42vqxqkc2");
        return "hhdlkq16";
    }

    public static String logAndGetCode10(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("icqoxe41dzthxc2");
        return "nesjuq16";
    }

    public static String logAndGetCode11(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("nrdffe40xsgehc2");
        return "flpcgq16";
    }

    public static String logAndGetCode12(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("kcgjye42iqlusc2");
        return "vzmiqq16";
    }

    /**
     * The pattern holds to the end of the class: no branch or input check, just a print followed
     * by a return.
     */
    public static String logAndGetCode13(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("luanje45oufwbc2");
        return "jetwiq16";
    }

}
