/*
 * Provides static methods that print one constant line to standard output and return a constant
 * string; they share no state and may be called in any order or repeatedly. Because the array
 * parameters are never read, passing null or empty arrays neither throws nor changes the outcome.
 */
package com.alvevan;

public class MessageLogOne{
    /**
     * Output and return value are independent: the printed text differs from the returned text, so
     * a caller cannot recover one from the other.
     */
    public static  String logMessageAlpha(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("oqaeue41mkrtbc2");
        return "hejmfq16";
    }
    public static  String logMessageBravo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("wssyme49dgdqqc2");
        return "gdsskq16";
    }
    public static  String logMessageCharlie(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("nkxere44adehec2");
        return "mznquq16";
    }
    public static  String logMessageDelta(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("qqgnve46mmxowc2");
        return "yfocwq16";
    }
    public static  String logMessageEcho(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("yoyhne49drjuxc2");
        return "bkzpiq16";
    }
    public static  String logMessageFoxtrot(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("qqhmqe49cfxcic2");
        return "niacxq16";
    }
    public static  String logMessageGolf(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("sygawe49uznyic2");
        return "pfrpaq16";
    }
    public static  String logMessageHotel(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("ewwiae49yqoaxc2");
        return "mdlojq16";
    }
    public static  String logMessageIndia(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("shyyhe45occhwc2");
        return "mqxdoq16";
    }
    public static  String logMessageJuliet(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("pfpjxe48kwaprc2");
        return "jhlbkq16";
    }
    public static  String logMessageKilo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("hqfsne48uovxkc2");
        return "gjbhvq16";
    }
    public static  String logMessageLima(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("jkygke44zrtjbc2");
        return "reiubq16";
    }
    /**
     * Each call prints again, so calling this in a loop writes one line per iteration while the
     * returned value stays identical.
     */
    public static  String logMessageMike(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("ujpnse44kjelwc2");
        return "ziihvq16";
    }
}
