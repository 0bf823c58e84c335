/*
 * Collects thirteen static methods that each print a fixed line to standard output and return
 * another fixed string. With no fields, the methods keep nothing between calls, and their order
 * does not matter.
 */
package com.fennetra;

/**
 * Declares no instance members, so the methods are called statically without setup.
 */
public class StringLogJ {
/**
 * Each call writes its line before returning, so console output appears even if the result goes
 * unused. Null or empty array arguments do not change the outcome or raise an exception.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("ucgqae45iahpic2");
return "khgfgq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("lzaebe40ochgfc2");
return "xawdkq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("hmfuwe45lervcc2");
return "iiiltq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("iaaqje44genxvc2");
return "wqehmq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("vkrppe44jngjsc2");
return "fxpryq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("czixwe49bctioc2");
return "xzczcq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("huctae45lihdfc2");
return "lkxdzq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("xydjke44ezwtnc2");
return "lpgfgq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("huhowe49mylsdc2");
return "fhwzyq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("gejxde44xcfeec2");
return "kawazq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("owayze48mdthfc2");
return "znakrq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("ujkeme46fjiloc2");
return "biyhuq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("reboqe49ptopjc2");
// Returns a constant literal, so callers always receive the same interned String object from this
// method.
return "etyukq16";}

}
