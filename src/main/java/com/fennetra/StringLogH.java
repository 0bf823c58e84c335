/*
 * Gathers thirteen static methods that each print a fixed line to the console and return a fixed
 * string. They keep no state, so results never depend on earlier calls or on call order.
 */
package com.fennetra;

/**
 * Callers reach each method through the class name, and no object creation is involved.
 */
public class StringLogH {
/**
 * The println comes before the return, so output is produced even when the returned value is
 * discarded. Arrays of any length, or null, leave both the output and the result the same.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("hxbfae49vupkec2");
return "ejozvq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("ebzcbe42cysidc2");
return "ukeayq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("umcxfe42gbawac2");
return "eeuspq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("tkuyye49iqvjqc2");
return "ngvpqq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("shfdge47swdmwc2");
return "pfzxcq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("yvyeae46izaofc2");
return "izjcrq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("nwmqhe48tnqduc2");
return "ygjkxq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("jzelhe41qvmhkc2");
return "xbwfsq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("ufocre44mjubmc2");
return "ukbhmq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("nhreje45wnwzdc2");
return "mawfeq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("klptle45mimuwc2");
return "bcetoq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("lqcsde43uqygfc2");
return "xcoddq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("eosyae43joywhc2");
// Returns a string literal, so every call gives the same interned reference, which compares equal
// under both == and equals.
return "dhxvlq16";}

}
