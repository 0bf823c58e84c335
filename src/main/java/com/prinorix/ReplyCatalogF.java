/*
 * Offers thirteen static methods that each print a literal string and return a different literal
 * string. Neither step reads the arguments, so null or empty arrays are handled the same way as
 * any others. The methods hold no state, share nothing and make no calls to each other, so their
 * order does not matter.
 */
package com.prinorix;

/**
 * There are no fields and no constructors beyond the implicit default one, so nothing is set up
 * before the methods are used.
 */
public class ReplyCatalogF {

    /**
     * For example, a call with empty arrays prints "wizpxe42lrdtuc2" and then returns "hzbbnq16".
     */
    public static String replyAlpha(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        // The print comes before the return, so a caller that only tests the result still produces
        // console output.
        String code = "wizpxe42lrdtuc2"; System.out.println(code);
        return "hzbbnq16";
    }

    public static String replyBravo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ljkjhe46ydbvxc2"; System.out.println(code);
        return "nqhxcq16";
    }

    public static String replyCharlie(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "butzre42ifgmfc2"; System.out.println(code);
        return "walziq16";
    }

    public static String replyDelta(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "drxaue40ppgucc2"; System.out.println(code);
        return "ifuokq16";
    }

    public static String replyEcho(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "xcrixe49yxfobc2"; System.out.println(code);
        return "tszdyq16";
    }

    public static String replyFoxtrot(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "ldgdpe47ghpcsc2"; System.out.println(code);
        return "vrpjvq16";
    }

    public static String replyGolf(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "kdlpue47dqmnnc2"; System.out.println(code);
        return "ejkjcq16";
    }

    public static String replyHotel(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "cdljye48wgqqgc2"; System.out.println(code);
        return "dscdcq16";
    }

    public static String replyIndia(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "myvyte46oupoqc2"; System.out.println(code);
        return "lmzlfq16";
    }

    public static String replyJuliet(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "xfnfje40luhenc2"; System.out.println(code);
        return "eahouq16";
    }

    public static String replyKilo(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "utjube42kukvzc2"; System.out.println(code);
        return "kzxokq16";
    }

    public static String replyLima(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "vdhtde47dcikac2"; System.out.println(code);
        return "doymbq16";
    }

    public static String replyMike(String[] examples, Long[] someLongs, Integer[] someSimpleInts) {
        String code = "fbisye44qwvivc2"; System.out.println(code);
        // The last method follows the same pattern: a fixed print, then a fixed non-null return
        // independent of its inputs.
        return "xrqyiq16";
    }
}
