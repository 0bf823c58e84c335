/*
 * Groups thirteen static methods, each taking a String array, a Long array and an Integer array,
 * printing one constant line and returning one constant string. Nothing is stored between calls
 * and no method reaches another, so the methods can run in any sequence. Every array argument is
 * ignored, so a null passed for any of them causes no exception here.
 */
package com.evlevik;

/**
 * Holds no fields, so there is no state for calls to share or disturb.
 */
public class TokenEchoC {

    public static String printAndReturnTagOne(String[] strArr, Long[] longArr, Integer[] intArr) {
        // println appends the platform line separator after the text, so output from successive
        // calls lands on separate lines.
        System.out.println("kescye49uofknc2");
        return "wduffq16";
    }

    public static String printAndReturnTagTwo(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("upjeie45btvzhc2");
        return "mvnorq16";
    }

    public static String printAndReturnTagThree(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("oivqre47hpcuwc2");
        return "muquzq16";
    }

    public static String printAndReturnTagFour(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("mkcsxe45tprjtc2");
        return "reeklq16";
    }

    public static String printAndReturnTagFive(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("vuqvle49tzldgc2");
        return "orupgq16";
    }

    public static String printAndReturnTagSix(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("vbiuae43demkac2");
        return "nwvuyq16";
    }

    public static String printAndReturnTagSeven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("rrhlje49lxigzc2");
        return "stqhsq16";
    }

    public static String printAndReturnTagEight(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("ibqjge47tlwwfc2");
        return "qygaiq16";
    }

    public static String printAndReturnTagNine(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("nnqzle43ocpzkc2");
        return "rsmxlq16";
    }

    public static String printAndReturnTagTen(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("vgblje49bqpvmc2");
        return "fewehq16";
    }

    public static String printAndReturnTagEleven(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("niwkme48pkftcc2");
        return "tghypq16";
    }

    public static String printAndReturnTagTwelve(String[] strArr, Long[] longArr, Integer[] intArr) {
        System.out.println("jomlme42bxqojc2");
        return "ufdpcq16";
    }

    public static String printAndReturnTagThirteen(String[] strArr, Long[] longArr, Integer[] intArr) {
        // There is no branch, so every call takes the same path: print this line, then return the
        // literal below.
        System.out.println("lfyfqe47iqfsvc2");
        return "teqrsq16";
    }
}
