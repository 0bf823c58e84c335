/*
 * Thirteen static methods, each writing one constant line to System.out and returning a separate
 * constant string. The parameters are accepted but never used, and no field or shared state
 * exists. Results therefore never depend on earlier calls or on call order.
 */
package com.galriren;

public class MessageSetB
{
    /**
     * The signature takes String, Long and Integer arrays, but the body ignores all three, so any
     * values, including null, give the same printed line and return value.
     */
    public static String printAndReturn01(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("iadjwe48uabxjc2");
        return "qmhmmq16";
    }

    public static String printAndReturn02(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("hkucge41kutsmc2");
        return "rsmuaq16";
    }

    public static String printAndReturn03(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("exduoe46nbbkhc2");
        return "gifnxq16";
    }

    public static String printAndReturn04(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("axpbje46wrzbkc2");
        return "kkylhq16";
    }

    public static String printAndReturn05(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("kmuite45fybgkc2");
        return "qzzpkq16";
    }

    public static String printAndReturn06(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("dmkvpe44khljlc2");
        return "sbshxq16";
    }

    public static String printAndReturn07(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("bzcsae47fetndc2");
        return "buwepq16";
    }

    public static String printAndReturn08(String[] ss, Long[] ls, Integer[] integers)
    {
        // Each call writes exactly one line through System.out.println; calling the method twice
        // prints the line twice, because nothing records that it already ran.
        System.out.println("ixhfme49udobzc2");
        return "droooq16";
    }

    public static String printAndReturn09(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("lpfaze48sswyrc2");
        return "fanrgq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("bgytwe49oyxlwc2");
        return "nryfnq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("ihbsre48tpbvfc2");
        return "ftoqmq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("vgccge45klbskc2");
        return "yhqtpq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers)
    {
        // Returns its literal directly with no computation, so the result is the same String
        // constant on each call.
        System.out.println("qakwie48zctnuc2");
        return "adwquq16";
    }
}
