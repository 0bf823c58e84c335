/*
 * Contains thirteen stateless static methods, each writing one constant line to standard output
 * and then returning a different constant string. Arguments are accepted only to fit the shared
 * signature and are ignored, so every call to a given method produces the same output line and the
 * same return value. Names repeat those in the sibling classes but map to distinct literals here.
 */
package com.fenmenix;

public class ConstantEchoC {

    /**
     * Output happens before the return, so a caller that only wants the returned string still
     * triggers one printed line per call.
     */
    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("orlhre46kkvgtc2");
        return "omombq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("npvcle49rrjlvc2");
        return "rmanqq16";
    }

    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("qeigee46srqvpc2");
        return "bxwhfq16";
    }

    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("tytgke47txwaec2");
        return "fsoqpq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("wadxfe46ojxmdc2");
        return "nknjfq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("dzpaue49mnupkc2");
        return "nfmyaq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("vxxmve41zybmbc2");
        return "nlhxnq16";
    }

    /**
     * With all three parameters unused, passing null for any of them cannot raise a
     * NullPointerException inside this method.
     */
    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("dbraqe43yvnqsc2");
        return "qigyzq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ktrsue48nazoac2");
        return "gbhyvq16";
    }

    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("fbvtxe46iyxhjc2");
        return "xhsegq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("xnrhhe41izxlxc2");
        return "ntgnmq16";
    }

    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("moxeie45yhvitc2");
        return "ilyagq16";
    }

    /**
     * The printed line and the returned string are separate literals; changing one does not change
     * the other.
     */
    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("oxazce40tmbhoc2");
        return "fihnaq16";
    }

}
