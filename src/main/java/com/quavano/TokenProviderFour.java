/*
 * Contains thirteen static methods with matching parameter lists of String, Long and Integer
 * arrays and a String return type, which makes them drop-in replacements for one another. Each
 * call emits one marker line on standard output, then returns a literal. There are no fields, so
 * calls share nothing and can be made in any order or repeatedly with the same outcome. Since no
 * argument is read, nulls in place of any array cause no exception.
 */
package com.quavano;

/**
 * Static methods that each print a fixed marker and return a fixed string; the arguments are not used.
 */
public class TokenProviderFour {
    /**
     * The output does not vary with its input: any combination of arguments yields the same
     * String.
     */
    public static String provideTokenA(String[] ss, Long[] ls, Integer[] integers) {
        // Prints one line per call, so counting these lines counts how often this method ran.
        System.out.println("buwkye43lwuglc2");
        return "bxcllq16";
    }

    public static String provideTokenB(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ymcwme43bmhqwc2");
        return "smefaq16";
    }

    public static String provideTokenC(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ryutue48qxetsc2");
        return "qqoekq16";
    }

    public static String provideTokenD(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wptupe43kdsgec2");
        return "ggwjsq16";
    }

    public static String provideTokenE(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aarkie48stdgsc2");
        return "eckmoq16";
    }

    public static String provideTokenF(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xmgpte45efkomc2");
        return "jxxvtq16";
    }

    public static String provideTokenG(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yedkbe44mpkugc2");
        return "dljvnq16";
    }

    public static String provideTokenH(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("acyrqe41lrnuhc2");
        return "sxftbq16";
    }

    public static String provideTokenI(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ioavae48cwpycc2");
        return "zaraiq16";
    }

    public static String provideTokenJ(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wkaxke49mihddc2");
        return "vedtmq16";
    }

    public static String provideTokenK(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("euzghe48aiykic2");
        return "xbtguq16";
    }

    public static String provideTokenL(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jssvje41noeejc2");
        return "fnvivq16";
    }

    public static String provideTokenM(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("vpckte45gswndc2");
        // The literal is interned by the JVM, so every call returns one shared instance.
        return "umocvq16";
    }

}
