/*
 * Provides thirteen static methods with the same names and signature as the other ConstantEcho
 * classes. Each prints one fixed line through System.out.println and returns its own fixed string.
 * Because the same method name yields different literals in different classes, callers must
 * qualify the call with this class name to get these values. The array parameters are never read,
 * so their contents, lengths and nullness have no effect.
 */
package com.fenmenix;

public class ConstantEchoB {

    /**
     * The result comes only from the literal on the return line; a call such as
     * printAndReturn12(new String[0], null, null) behaves the same as any other argument mix.
     */
    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("gotlue48hqibxc2");
        return "islyjq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("nuiise45xwifxc2");
        return "syqpzq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("evcpte42hwvguc2");
        return "lvfdaq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("stboie42iakdpc2");
        return "vhlagq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("fzgtue47dpruuc2");
        return "yykzvq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("rcvxce40jylebc2");
        return "sotirq16";
    }

    /**
     * The numeric suffix orders nothing at run time, and declaration order has no effect on which
     * method a caller reaches.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bjmbse49hymfzc2");
        return "khfcxq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("iguyle48rqbplc2");
        return "chlxfq16";
    }

    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("pwlspe48jylbdc2");
        return "bluaeq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("aeniae43eczsqc2");
        return "rfzpuq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bvosoe46gjqpsc2");
        return "wvxquq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("nbymre43imkwqc2");
        return "ymkueq16";
    }

    /**
     * Writing to standard output is the only side effect, and nothing here throws on any argument
     * values.
     */
    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("adwvte45vufbyc2");
        return "osimsq16";
    }

}
