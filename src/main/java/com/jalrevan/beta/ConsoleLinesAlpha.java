/*
 * Offers thirteen static methods, and each one writes a single fixed line to standard output and
 * then returns a different fixed string. The class has no fields, so calls share no state and can
 * run in any order or be repeated. Each call prints its line again. The printed text and the
 * result never depend on the three arrays passed in.
 */
package com.jalrevan.beta;

public class ConsoleLinesAlpha {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        // println adds the platform line separator and writes to whichever stream System.setOut
        // last installed. A failed write sets that stream's error flag instead of throwing.
        System.out.println("mfuire49ksbfqc2");
        // The arrays are never dereferenced, so null or empty arguments cannot throw here. The
        // returned literal is interned, so it is the same object as any equal literal elsewhere.
        return "oezyhq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("onruge45hxbmuc2");
        return "ajfstq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cblphe45vhvlpc2");
        return "bczqwq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ubspue41ptusmc2");
        return "kmthmq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kjwlke45qiaifc2");
        return "isnnwq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("emdzge46szowdc2");
        return "qcspeq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ceprde49welclc2");
        return "hhdqhq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("iwbaue42iwsobc2");
        return "speviq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zistre45vsqlmc2");
        return "oaiorq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ramzze49pxlnkc2");
        return "uzmytq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jphpde44imjnqc2");
        return "lmqeyq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cqmrge44uuahec2");
        return "jcfefq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("reizke41fultbc2");
        return "oqhmwq16";
    }
}
