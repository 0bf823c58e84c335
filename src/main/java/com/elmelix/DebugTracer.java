/*
 * Every static method here writes one fixed line to the console and then returns a separate fixed
 * string. The same thirteen method names and the same three-array signature as the other classes
 * in the package let a caller switch classes without changing arguments. The class has no state,
 * and no method calls another.
 */
package com.elmelix;

public class DebugTracer {
    /**
     * The arrays go unused, so changing them after the call, or passing null, has no effect on the
     * output or the result.
     */
    public static String emitEleventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ihjexe40iuahyc2");
        return "yuglhq16";
    }

    public static String emitThirteenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yhrhwe49uqtxsc2");
        return "hgfrnq16";
    }

    public static String emitSixth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fylwie40bvtrwc2");
        return "oxhbcq16";
    }

    public static String emitFirst(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vmjjoe43owtqxc2");
        return "rivwfq16";
    }

    public static String emitTwelfth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mynvre49ryjgoc2");
        return "ngjozq16";
    }

    public static String emitSeventh(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vcspte43nipuac2");
        return "bvyykq16";
    }

    public static String emitThird(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymxnre42dkkktc2");
        return "ntftxq16";
    }

    public static String emitFifth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sfsdke41awpoac2");
        return "kmdymq16";
    }

    public static String emitFourth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("fyoafe47tkzuuc2");
        return "jugqtq16";
    }

    public static String emitSecond(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("owjaae41hkdnnc2");
        return "valvuq16";
    }

    public static String emitTenth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yfydse46wuefwc2");
        return "qobcgq16";
    }

    public static String emitEighth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zmjcle48yhlhwc2");
        return "bexroq16";
    }

    /**
     * The ordinal in a method's name does not match where it sits in the class, so nothing links
     * the methods by position or sequence.
     */
    public static String emitNinth(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("obtnfe40mhoegc2");
        return "lllzyq16";
    }
}
