/*
 * Contains thirteen static methods, each writing a constant line to standard output and returning
 * a separate constant string. The class keeps no fields, so methods may be called independently,
 * and repeated calls print the same line again and return the same value.
 */
package com.fennetra;

public class StatusReporterD {
    /**
     * Nothing in the three arrays is accessed, so null, empty or filled arrays all give the same
     * printed line and result.
     */
    public static String printTokenAlpha(String[] ss, Long[] ls, Integer[] integers)  {
        // The print is the only side effect; removing it would leave a method that just returns
        // its literal.
        System.out.println("ggyzie45rnfyzc2");
        return "vubmhq16";
    }

    public static String printTokenBravo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("znqwre49rdvstc2");
        return "bmvsrq16";
    }

    public static String printTokenCharlie(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("bjssqe42bnrsic2");
        return "zqsodq16";
    }

    public static String printTokenDelta(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("ywypbe43pdomcc2");
        return "rrwbbq16";
    }

    public static String printTokenEcho(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("qmanpe48gdhikc2");
        return "qtjotq16";
    }

    public static String printTokenFoxtrot(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("gooyte49vlszac2");
        return "jedgwq16";
    }

    public static String printTokenGolf(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("rehmwe40xkyaac2");
        return "eujozq16";
    }

    public static String printTokenHotel(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("nvgtle40hogfnc2");
        return "hbutfq16";
    }

    public static String printTokenIndia(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("rjygye43obzwrc2");
        return "ibcvbq16";
    }

    public static String printTokenJuliet(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("toxjve47piyayc2");
        return "oqikaq16";
    }

    public static String printTokenKilo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("aabebe41symtuc2");
        return "smafdq16";
    }

    public static String printTokenLima(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("rwavze43mzpyic2");
        return "yfrpvq16";
    }

    /**
     * Like every method in this class, the returned literal is fixed at compile time and is
     * unaffected by the arguments.
     */
    public static String printTokenMike(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("cbogue44agizpc2");
        return "ftljvq16";
    }

}
