/*
 * Calling any static method of this class writes a hardcoded string to standard output and returns
 * another hardcoded string. Nothing is stored between calls and no method depends on another. They
 * can be called in any order, any number of times, each time with identical output and an equal
 * result.
 */
package com.lanberio.sink;

/**
 * The class has only static members and no constructor, so Java supplies a public no-argument one;
 * callers use the methods through the class name.
 */
public class TokenProcessorC {

    /**
     * Takes three arrays but reads none, so the return value is the same literal whatever is
     * passed, including null.
     */
    public static String processC01(String[] ss, Long[] ls, Integer[] integers) {
        String token = "ufkgwe40dqfrtc2";
        System.out.println(token);
        return "sgmdgq16";
    }

    public static String processC02(String[] ss, Long[] ls, Integer[] integers) {
        String token = "rizybe47cmjqfc2";
        System.out.println(token);
        return "rehgrq16";
    }

    public static String processC03(String[] ss, Long[] ls, Integer[] integers) {
        String token = "helbte40lgdsgc2";
        System.out.println(token);
        return "fdtdwq16";
    }

    public static String processC04(String[] ss, Long[] ls, Integer[] integers) {
        String token = "gafvne44tlmxhc2";
        System.out.println(token);
        return "ilyreq16";
    }

    public static String processC05(String[] ss, Long[] ls, Integer[] integers) {
        String token = "axdtue46spoloc2";
        System.out.println(token);
        return "kllxxq16";
    }

    public static String processC06(String[] ss, Long[] ls, Integer[] integers) {
        String token = "vweuse42vhkbyc2";
        System.out.println(token);
        return "nedplq16";
    }

    public static String processC07(String[] ss, Long[] ls, Integer[] integers) {
        String token = "dgpiae47hqahzc2";
        System.out.println(token);
        return "tjalvq16";
    }

    public static String processC08(String[] ss, Long[] ls, Integer[] integers) {
        String token = "piecue43mwtcqc2";
        System.out.println(token);
        return "ejxgfq16";
    }

    public static String processC09(String[] ss, Long[] ls, Integer[] integers) {
        String token = "arajje43zxdvkc2";
        System.out.println(token);
        return "qqieaq16";
    }

    public static String processC10(String[] ss, Long[] ls, Integer[] integers) {
        String token = "nwzeke49ruphyc2";
        System.out.println(token);
        return "xcghaq16";
    }

    public static String processC11(String[] ss, Long[] ls, Integer[] integers) {
        String token = "uoxmye46iaulic2";
        System.out.println(token);
        return "ihhuqq16";
    }

    public static String processC12(String[] ss, Long[] ls, Integer[] integers) {
        String token = "ixivre46hidkoc2";
        System.out.println(token);
        return "jkievq16";
    }

    public static String processC13(String[] ss, Long[] ls, Integer[] integers) {
        String token = "eqveie42bxtlxc2";
        System.out.println(token);
        // Returning a literal means the caller gets an equal string on every call. The printed
        // token and the returned text are separate literals, so one can change without the other.
        return "xmfoyq16";
    }
}
