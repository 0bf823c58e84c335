/*
 * Contains thirteen static methods that each write one constant line to the console and return a
 * different constant. They keep no state between calls, so repeated or reordered calls print and
 * return the same things.
 */
package com.fennetra;

/**
 * The class has no fields and no constructor logic, so no setup is needed before a call.
 */
public class StringLogD {
/**
 * The output line is written on every call, not only the first. The result is the same whether the
 * three arrays are filled, empty or null.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("okcfme41xrmgbc2");
return "tuzyhq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("qzydre42guekhc2");
return "obvfiq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("bcfgqe40xrboqc2");
return "azjqoq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("cdhkxe44qvggxc2");
return "eeyfgq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("appmqe40gcspxc2");
return "uvqpdq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("fogmle48jcxqqc2");
return "rftlcq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("lskyce47cslzhc2");
return "ybwxfq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("mhbxge44wqtxdc2");
return "zqiccq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("wudsve48gwjjtc2");
return "zodacq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("ipfpre45flcbrc2");
return "emqqwq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("ajnwze47rrbujc2");
return "lrzpvq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("fbxkze43pujwvc2");
return "wjixsq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("emekme48quivtc2");
// Returns a literal that Java interns, so the returned reference is shared across all calls.
return "iowamq16";}

}
