/*
 * Declares thirteen static methods under the shared printAndReturn naming, each emitting one fixed
 * line to standard output and handing back a fixed string. The String, Long and Integer array
 * arguments are unused, so any values, including nulls, give the same effect. Method names match
 * those in the sibling classes, but each class pairs them with its own literals.
 */
package com.fenmenix;

public class ConstantEchoE {

    /**
     * Print first, return second: the println call has run by the time the value reaches the
     * caller.
     */
    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bcypse40ggbdec2");
        return "smkncq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("uzadne45bvzbxc2");
        return "abalfq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("dezege47lupsoc2");
        return "ovkudq16";
    }

    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("zawwde42lnsimc2");
        return "bqlxnq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bxrune43mrbdsc2");
        return "lceyrq16";
    }

    /**
     * A caller invoking this method twice gets two printed lines and two equal return values.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("xbspae46dwhcfc2");
        return "dvjreq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("jkagqe46lqoaac2");
        return "gbpooq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("xhqiye43zqguhc2");
        return "czuhzq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("dltyde49pctsnc2");
        return "weylvq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("woease44lhceic2");
        return "hglcaq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("kalrne44falskc2");
        return "gsvhvq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("lxafee49gqlsgc2");
        return "mtlabq16";
    }

    /**
     * Only standard output is touched here; no exception path depends on the inputs.
     */
    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("evrnje40tftloc2");
        return "hbfabq16";
    }

}
