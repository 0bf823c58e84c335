/*
 * Each of the thirteen static methods prints one constant line through System.out and then returns
 * a constant string unique to that method. The class holds no state and no method depends on
 * another, so any method can be called at any time, in any order, with no setup.
 */
package com.alletec;

public class ProbeFoxtrot {
    /**
     * The arrays passed in are never read, so any arguments, null included, give the same line and
     * the same return value.
     */
    public static String writeAnchor(String[] args, Long[] values, Integer[] flags) {
        // The print happens first, so the side effect occurs even when the caller ignores the
        // return value.
        System.out.println("rrkhce46xcikwc2");
        // The literal is interned, so callers receive one shared String instance each time.
        return "ofqinq16";
    }

    public static String writeBuoy(String[] args, Long[] values, Integer[] flags) {
        System.out.println("wqhrke46xrnltc2");
        return "tcsnwq16";
    }

    public static String writeCompass(String[] args, Long[] values, Integer[] flags) {
        System.out.println("qispie41masvwc2");
        return "cwxffq16";
    }

    public static String writeHelm(String[] args, Long[] values, Integer[] flags) {
        System.out.println("wwjtie49xxmnoc2");
        return "hbkhbq16";
    }

    public static String writeKeel(String[] args, Long[] values, Integer[] flags) {
        System.out.println("rzklfe49klpwmc2");
        return "siqzuq16";
    }

    public static String writeMast(String[] args, Long[] values, Integer[] flags) {
        System.out.println("nafuge40bizinc2");
        return "blqueq16";
    }

    public static String writeSpar(String[] args, Long[] values, Integer[] flags) {
        System.out.println("vqzuse40hkvxlc2");
        return "azbpkq16";
    }

    public static String writeRudder(String[] args, Long[] values, Integer[] flags) {
        System.out.println("vammwe44abrwic2");
        return "qrdxmq16";
    }

    public static String writeCleat(String[] args, Long[] values, Integer[] flags) {
        System.out.println("xdyqke46pooppc2");
        return "mxjzkq16";
    }

    public static String writeSloop(String[] args, Long[] values, Integer[] flags) {
        System.out.println("olinie49xbvryc2");
        return "dujutq16";
    }

    public static String writeTiller(String[] args, Long[] values, Integer[] flags) {
        System.out.println("tfxshe42trxpkc2");
        return "xzwusq16";
    }

    public static String writeWake(String[] args, Long[] values, Integer[] flags) {
        System.out.println("pgzude48oupiyc2");
        return "ytfztq16";
    }

    /**
     * Its output goes wherever System.out points when the call runs, such as a stream installed by
     * System.setOut.
     */
    public static String writeBoom(String[] args, Long[] values, Integer[] flags) {
        System.out.println("bgkufe48amqnic2");
        return "pzsdrq16";
    }
}
