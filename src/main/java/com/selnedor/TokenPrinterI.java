/*
 * Thirteen static methods each emit one constant line to standard output and then return another
 * constant string. With no fields, calls share nothing and can be made in any order, repeatedly,
 * with the same effect. The arrays of String, Long and Integer values have no bearing on what is
 * printed or returned, so empty or null arrays work as well as populated ones.
 */
package com.selnedor;

public class TokenPrinterI {
    public static String printAndReturnToken1(String[] ss, Long[] ls, Integer[] integers) {
        // Printing is the method's only side effect; println appends the platform line separator,
        // and after it completes the literal below is returned unchanged.
        System.out.println("ornrwe45knablc2");
        return "wpwzyq16";
    }

    public static String printAndReturnToken2(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jdbehe49ouwbkc2");
        return "jgnwzq16";
    }

    public static String printAndReturnToken3(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("eecyje40ugdtxc2");
        return "llxjwq16";
    }

    public static String printAndReturnToken4(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yspape43vjxovc2");
        return "ieqkxq16";
    }

    public static String printAndReturnToken5(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("adieye41oqvnec2");
        return "gyfooq16";
    }

    public static String printAndReturnToken6(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ijkzde46rvgevc2");
        return "trfxsq16";
    }

    public static String printAndReturnToken7(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iyeibe49ueunec2");
        return "gqkgwq16";
    }

    public static String printAndReturnToken8(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("txctje46bhqwdc2");
        return "idtweq16";
    }

    public static String printAndReturnToken9(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jvkjde47shmikc2");
        return "tbvpoq16";
    }

    public static String printAndReturnToken10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sqvkbe42fqzofc2");
        return "fnmcxq16";
    }

    public static String printAndReturnToken11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uvzrke47josxsc2");
        return "pbalvq16";
    }

    public static String printAndReturnToken12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("dqhsfe49ywftjc2");
        // Example: printAndReturnToken12 prints dqhsfe49ywftjc2 and returns zgkifq16, whatever
        // arrays are passed.
        return "zgkifq16";
    }

    public static String printAndReturnToken13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cveqpe47xagifc2");
        return "bnytoq16";
    }

}
