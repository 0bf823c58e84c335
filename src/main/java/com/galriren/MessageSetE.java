/*
 * Thirteen static methods each write one literal line to standard output and hand back another
 * literal. The parameters exist only in the signatures and are never read, so input cannot affect
 * either the printed text or the result. With no fields, the methods do not interact and may be
 * called in any sequence.
 */
package com.galriren;

public class MessageSetE
{
    /**
     * Null or empty arrays for ss, ls and integers produce no exception here because the body
     * never dereferences them.
     */
    public static String printAndReturn01(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("vmfkle41zqmnic2");
        return "rutveq16";
    }

    public static String printAndReturn02(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("kjmfoe45hoihcc2");
        return "uphbiq16";
    }

    public static String printAndReturn03(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("xbokie48fkclgc2");
        return "galcmq16";
    }

    public static String printAndReturn04(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("vebone43spmync2");
        return "xnyggq16";
    }

    public static String printAndReturn05(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("rueyge48zjsgvc2");
        return "yxoszq16";
    }

    public static String printAndReturn06(String[] ss, Long[] ls, Integer[] integers)
    {
        // The side effect on System.out happens on each call, before the value is returned to the
        // caller.
        System.out.println("wjudme42waatkc2");
        return "rmuzmq16";
    }

    public static String printAndReturn07(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("hpkoze48miypac2");
        return "jcyvkq16";
    }

    public static String printAndReturn08(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("qtneqe48signfc2");
        return "eggmpq16";
    }

    public static String printAndReturn09(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("rtfake46ycaxhc2");
        return "fhwmmq16";
    }

    public static String printAndReturn10(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("wbguhe47tpeukc2");
        return "urpjoq16";
    }

    public static String printAndReturn11(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("swuese42grwyoc2");
        return "izwdoq16";
    }

    public static String printAndReturn12(String[] ss, Long[] ls, Integer[] integers)
    {
        System.out.println("vgvxte44unzgbc2");
        return "ztiofq16";
    }

    public static String printAndReturn13(String[] ss, Long[] ls, Integer[] integers)
    {
        // The printed literal and the returned literal are different strings, so logging the
        // return value does not reproduce the console output.
        System.out.println("tvgske44hhgrqc2");
        return "exjftq16";
    }
}
