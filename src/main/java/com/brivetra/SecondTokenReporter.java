/*
 * This file holds thirteen static methods, each printing one constant string on standard output
 * and returning another constant. There are no fields, and no method calls another, so results
 * never depend on call order or on earlier calls.
 */
package com.brivetra;

/**
 * printAndReturnTokenAlpha here has the same signature as the one in FirstTokenReporter but
 * different literals, so a call must name the class to pick which pair it gets.
 */
public class SecondTokenReporter {

    /**
     * None of the array arguments is read, and nothing dereferences them, so null arrays pass
     * through without a NullPointerException.
     */
    public static String printAndReturnTokenNovember(String[] s11a, Long[] l11a, Integer[] i11a)
    {
        String place = "utfrve47whgvfc2";
        String code = "gpxbyq16";
        // The printed value is place, not code; swapping the two variables would change both what
        // appears on the console and what the caller receives.
        System.out.println(place);
        // Because the value is a literal, every call returns an equal string, and the caller gets
        // nothing that depends on its inputs.
        return code;
    }

    public static String printAndReturnTokenOscar(String[] sa, Long[] la, Integer[] ia)
    {
        String place = "xnnafe48ektolc2";
        String code = "msswnq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenPapa(String[] sb, Long[] lb, Integer[] ib)
    {
        String place = "jcdjie44ntetec2";
        String code = "airqkq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenAlpha(String[] sc, Long[] lc, Integer[] ic)
    {
        String place = "btypae46jecsic2";
        String code = "igbcyq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenRomeo(String[] sd, Long[] ld, Integer[] id)
    {
        String place = "kipike44tfzmjc2";
        String code = "cefukq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenSierra(String[] se, Long[] le, Integer[] ie)
    {
        String place = "jurrme42hhbftc2";
        String code = "znmphq16";
        System.out.println(place);
        return code;
    }

    /**
     * if_ carries a trailing underscore because if alone is a Java keyword and cannot name a
     * parameter.
     */
    public static String printAndReturnTokenTango(String[] sf, Long[] lf, Integer[] if_)
    {
        String place = "xvopze46elashc2";
        String code = "mlgxjq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenUniform(String[] sg, Long[] lg, Integer[] ig)
    {
        String place = "xbucxe46ohcvbc2";
        String code = "iuoaiq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenVictor(String[] sg, Long[] lg, Integer[] ig)
    {
        String place = "ubipse40yafosc2";
        String code = "acvqcq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenWhiskey(String[] sg, Long[] lg, Integer[] ig)
    {
        String place = "oxfffe46fqcmzc2";
        String code = "ocdtkq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenXray(String[] sh, Long[] lh, Integer[] ih)
    {
        String place = "gjhade41yfunyc2";
        String code = "xdrcoq16";
        System.out.println(place);
        return code;
    }

    public static String printAndReturnTokenYankee(String[] sh, Long[] lh, Integer[] ih)
    {
        String place = "mrofxe40pgoaxc2";
        String code = "yvddhq16";
        System.out.println(place);
        return code;
    }

    /**
     * This is the last of the thirteen methods; like the others, it writes one line and then
     * returns its constant.
     */
    public static String printAndReturnTokenZulu(String[] si, Long[] li, Integer[] ii)
    {
        String place = "eanyje43uacypc2";
        String code = "ctsbhq16";
        System.out.println(place);
        return code;
    }
}
