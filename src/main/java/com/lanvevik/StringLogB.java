/*
 * Declares thirteen static methods that each write a constant line to the console and return
 * another constant string. There is no shared state, so no call affects any other, and the order
 * of calls makes no difference.
 */
package com.lanvevik;

/**
 * Contains only static methods, so nothing has to be constructed or initialized before they are
 * called.
 */
public class StringLogB {
/**
 * Each call prints one line ended by the platform line separator, then returns. The three arrays
 * do not affect the result, so null, empty and filled arrays all give the same string.
 */
public static String logAndReturnAlpha(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("kmjjae42iltxzc2");
return "ziqeiq16";}public static String logAndReturnBravo(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("ymdmxe44kqxhqc2");
return "ljfhtq16";}public static String logAndReturnCharlie(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("kqkxqe47aeztac2");
return "grzppq16";}public static String logAndReturnDelta(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("sirkhe43vwqhmc2");
return "ruawhq16";}public static String logAndReturnEcho(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("vhoaoe47lmsbkc2");
return "aqysaq16";}public static String logAndReturnFoxtrot(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("tdbfue42sqzcoc2");
return "drukpq16";}public static String logAndReturnGolf(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("yyssqe49phoicc2");
return "nqndaq16";}public static String logAndReturnHotel(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("npjsge44ykqtxc2");
return "erasiq16";}public static String logAndReturnIndia(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("xfugie44qhndtc2");
return "whvunq16";}public static String logAndReturnJuliet(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("bqmjze40qnwmdc2");
return "tcuhlq16";}public static String logAndReturnKilo(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("uotgpe41blaosc2");
return "iswvmq16";}public static String logAndReturnLima(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("doyfze48dvcozc2");
return "kkqjcq16";}public static String logAndReturnMike(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("zegtle45wrpdic2");
// Returns a string literal, so every call gives back the identical interned reference, and
// comparing results from this method with == always matches.
return "mrjqjq16";}

}
