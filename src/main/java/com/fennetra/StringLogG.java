/*
 * Provides thirteen static methods that each emit one constant line to standard output and then
 * return a constant string. No fields exist, so nothing carries over from one call to the next.
 */
package com.fennetra;

/**
 * Only static methods are declared, so a call needs no constructed object.
 */
public class StringLogG {
/**
 * Each call prints exactly once before returning. The result stays the same for any arguments,
 * including null arrays, and no argument is changed.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("aanode40ncmilc2");
return "dvzisq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("splyce46ssxldc2");
return "kazcqq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("rwqgke47ikhagc2");
return "fshcsq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("trljde49fzjtrc2");
return "oiqkjq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("dwavje43orqygc2");
return "ctthrq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("zcjnye49xhvoqc2");
return "gmzroq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("blrrue45mojzcc2");
return "eazugq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("mypdbe42uoizec2");
return "sybzaq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("qblvqe47ackgoc2");
return "amkhmq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("pnxcee43unyinc2");
return "swvgxq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("mnpqxe40wablqc2");
return "sdjetq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("qkzize49vmdurc2");
return "xxfaeq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("lugabe40iocpic2");
// The final return yields a literal constant; repeated calls hand back the identical interned
// String object.
return "gfolqq16";}

}
