/*
 * These static methods each print one constant line to standard output and return another
 * constant, with three array parameters present but unused. The class keeps no state, so the
 * thirteen methods share no data and need no particular call order. Every call to a given method
 * yields the same output and the same result.
 */
package com.echo.beta;

/**
 * Every member is static, so callers go through the class name and no object ever has to be
 * created.
 */
public class EchoStubsSeventh {
    /**
     * Null, empty and filled arrays all behave the same here, because none of the three parameters
     * is dereferenced.
     */
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "npjene49asfvfc2";
        String result = "schinq16";

        // Because the text goes to System.out, it follows any redirection set with System.setOut,
        // such as a PrintStream wrapping a ByteArrayOutputStream in a test.
        System.out.println(mv);

        // The returned literal is independent of what was printed, so checking the return value
        // says nothing about whether the console line appeared.
        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jjyope41abwqxc2";
        String result = "lqnvrq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "eogghe46ocdbac2";
        String result = "mujepq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "uakywe46udotlc2";
        String result = "qgnfsq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "einqze43juajqc2";
        String result = "ucffrq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jgbkke46wgeeqc2";
        String result = "ticcnq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "noatqe40jvjvsc2";
        String result = "xvjjiq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "fmllte47jjuifc2";
        String result = "xyqfvq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "tfwote41tcsinc2";
        String result = "ylkiyq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "xejxie48gjtbic2";
        String result = "kmnalq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "zkpgbe41akvpwc2";
        String result = "apygtq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "yspgke42rofrvc2";
        String result = "ktmrrq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "ilppae48vxkcdc2";
        String result = "yfliyq16";

        System.out.println(mv);

        return result;
    }
}
