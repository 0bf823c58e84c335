/*
 * Thirteen static methods each print a constant line to standard output and return another
 * constant, accepting the same three array parameters without using them. Nothing is shared
 * between the methods, so none depends on another having run first. A change to one literal
 * affects only that method's console line or only its return value.
 */
package com.echo.beta;

/**
 * The class holds only static methods and no fields, so there is no instance state to set up or
 * reset between calls.
 */
public class EchoStubsEighth {
    public static String emitMarker01(String[] ss, Long[] ls, Integer[] integers) {
        // mv feeds only the println below and result feeds only the return, so editing one literal
        // changes one observable effect and leaves the other alone.
        String mv = "glmtle43qsgnic2";
        String result = "adlqmq16";

        // Output goes to whatever stream System.out refers to at call time, so a test that swaps
        // it in with System.setOut can capture this line.
        System.out.println(mv);

        return result;
    }

    public static String emitMarker02(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "qlfcue45hirbcc2";
        String result = "wfwvtq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker03(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "pptiee43beihsc2";
        String result = "zrqffq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker04(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hkrjle46cnrdtc2";
        String result = "ebfseq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker05(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "nelxee46gbrptc2";
        String result = "fwduxq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker06(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "hbicqe42xajgic2";
        String result = "hvfrhq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker07(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "zsxage48nqsinc2";
        String result = "otdtcq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker08(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "ttgybe40lxsejc2";
        String result = "oylzfq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker09(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "jtqcle42rtjdxc2";
        String result = "dsupmq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker10(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "wvpbge47wcvdjc2";
        String result = "mdkfrq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker11(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "yvtrfe41aionsc2";
        String result = "suhczq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker12(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "plvgee42wkgvkc2";
        String result = "ncvajq16";

        System.out.println(mv);

        return result;
    }

    public static String emitMarker13(String[] ss, Long[] ls, Integer[] integers) {
        String mv = "odajve42grhyic2";
        String result = "hjzszq16";

        System.out.println(mv);

        // Results with equal content from repeated calls are also the same object, because Java
        // interns string literals.
        return result;
    }
}
