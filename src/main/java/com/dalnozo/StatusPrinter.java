/*
 * Each of thirteen static methods prints one constant line to System.out and returns a distinct
 * constant string. No fields exist, so no method depends on another having run first.
 */
package com.dalnozo;

/**
 * All members are static and stateless, so the step numbers in the method names are the only
 * ordering, and the code does not enforce it.
 */
public class StatusPrinter {
    public static String printStepOne(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ckjkhe45bvgcgc2");
        return "rfsyoq16";
    }

    public static String printStepTwo(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cuczne47jxxhlc2");
        return "sprgzq16";
    }

    public static String printStepThree(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymokhe45aqnnmc2");
        return "gewjcq16";
    }

    /**
     * A failed write only sets the PrintStream error flag, readable through checkError. This
     * method still returns normally.
     */
    public static String printStepFour(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("awknue48sjheec2");
        return "urexyq16";
    }

    public static String printStepFive(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gnoupe49qjauoc2");
        return "atavyq16";
    }

    public static String printStepSix(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("crgmse41gxikwc2");
        return "qisjcq16";
    }

    public static String printStepSeven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mfzkje45vlbtoc2");
        return "hhmhpq16";
    }

    public static String printStepEight(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ajrure46kyqgfc2");
        return "hjafnq16";
    }

    public static String printStepNine(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("haolwe41slicbc2");
        return "vpefcq16";
    }

    public static String printStepTen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vfuode47ltjizc2");
        return "nneiuq16";
    }

    public static String printStepEleven(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("josyme43rwkxqc2");
        return "ejkumq16";
    }

    public static String printStepTwelve(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("loniye45tsscrc2");
        return "liiluq16";
    }

    /**
     * The literal returned here is interned, so repeated calls return the same String reference.
     */
    public static String printStepThirteen(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fqdeie49qdatmc2");
        return "nlsjpq16";
    }
}
