/*
 * Yields a fixed string token from each of its thirteen static methods after logging one constant
 * line to standard output. The result is the same for any argument values, including null or
 * zero-length arrays, since the bodies never read them. Nothing is stored between calls, so each
 * method behaves the same on its first and its hundredth call.
 */
package com.lorderia;

public class SecondaryTokenSourceE {
    /**
     * A call needs no setup: no instance, no prior method call and no initialised field is
     * required before it returns.
     */
    public static String logAndGetAmber(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("zfwhre47vufejc2");
        return "eohdiq16";
    }

    public static String logAndGetBasil(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("uvjtme49xpdcsc2");
        return "kxtdbq16";
    }

    public static String logAndGetCedar(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("ckaxwe48qjoczc2");
        return "ouymjq16";
    }

    public static String logAndGetDune(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("hquite45zqsymc2");
        return "bxvlwq16";
    }

    public static String logAndGetEbony(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("kpnibe46sonisc2");
        return "jywcrq16";
    }

    public static String logAndGetFern(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("gpnzee47kuszec2");
        return "phbiaq16";
    }

    public static String logAndGetGranite(String[] ebony, Long[] fern, Integer[] granite) {
        // The println call precedes the return statement, so the logged line is emitted even when
        // the token is ignored.
        System.out.println("eyfkqe49wtasgc2");
        return "ssguxq16";
    }

    public static String logAndGetHazel(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("ysjmee40ncgujc2");
        return "hgkjzq16";
    }

    public static String logAndGetIndigo(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("epslpe43sdxpmc2");
        return "aobybq16";
    }

    public static String logAndGetJade(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("pmulse41fvtgsc2");
        return "xcyegq16";
    }

    public static String logAndGetKelp(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("loybhe47kabcic2");
        return "fulaqq16";
    }

    public static String logAndGetLime(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("zoezze47wiryec2");
        return "ciwsfq16";
    }

    public static String logAndGetMaple(String[] ebony, Long[] fern, Integer[] granite) {
        System.out.println("ujruqe42jhuqmc2");
        // Returning a compile-time constant means the value cannot be null and cannot vary from
        // call to call.
        return "zzhrgq16";
    }

}
