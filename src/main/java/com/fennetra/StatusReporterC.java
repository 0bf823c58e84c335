/*
 * Offers thirteen static methods that each emit one fixed line on standard output and hand back
 * another fixed string. With no fields, the methods keep no state between calls, and calling one
 * twice prints its line twice while returning the same value.
 */
package com.fennetra;

public class StatusReporterC {
    /**
     * The arrays are passed in but not examined, so their length or contents, including null, have
     * no effect.
     */
    public static String printTokenAlpha(String[] ss, Long[] ls, Integer[] integers)  {
        // Output goes through the shared System.out stream, so lines from concurrent calls may
        // interleave in any order.
        System.out.println("cedtde45iimsuc2");
        return "ufnupq16";
    }

    public static String printTokenBravo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("axfrte41nnlhjc2");
        return "eartqq16";
    }

    public static String printTokenCharlie(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("dkdqie43uhpfvc2");
        return "htehtq16";
    }

    public static String printTokenDelta(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("raupne43xrmklc2");
        return "yuzowq16";
    }

    public static String printTokenEcho(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("jeolre49aknlyc2");
        return "cszvyq16";
    }

    public static String printTokenFoxtrot(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("oxsbce49zmjsyc2");
        return "vzntjq16";
    }

    public static String printTokenGolf(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("yizgce45nvnrbc2");
        return "fothrq16";
    }

    public static String printTokenHotel(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("lgcwre48pskhuc2");
        return "jzttgq16";
    }

    public static String printTokenIndia(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("fxbrme45tfcawc2");
        return "yxobxq16";
    }

    public static String printTokenJuliet(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("edrvxe42mlxshc2");
        return "keexjq16";
    }

    public static String printTokenKilo(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("tafxje44tmywec2");
        return "thgulq16";
    }

    public static String printTokenLima(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("plbpte48myhxwc2");
        return "quzhxq16";
    }

    /**
     * Returns a constant; because the value is a literal, the same String object comes back on
     * every call.
     */
    public static String printTokenMike(String[] ss, Long[] ls, Integer[] integers)  {
        System.out.println("iujdne49zcghjc2");
        return "rwynkq16";
    }

}
