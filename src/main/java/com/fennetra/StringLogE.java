/*
 * Exposes thirteen static methods that each print a fixed token to standard output and then return
 * another fixed token. No method calls another, and no data is kept between calls.
 */
package com.fennetra;

/**
 * Because everything here is static, the class works as a plain namespace for the methods.
 */
public class StringLogE {
/**
 * Printing comes first, so a caller that throws away the result still produces console output.
 * Passing null for any of the arrays causes no exception inside this method.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("yomzee48pujdoc2");
return "ibnzhq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("wvecwe43iyhcjc2");
return "xwgrhq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("ndmcwe44nmfsfc2");
return "pvqafq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("fgcgse46wsurlc2");
return "jsymbq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("avtlse45pqmztc2");
return "osiodq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("ttyxee41xevztc2");
return "nmikbq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("fiznde43evyvgc2");
return "amxbbq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("kvopbe43vpvbvc2");
return "ixssuq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("zhkdae48xvhrwc2");
return "vrlkkq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("ttmgde43bewtzc2");
return "bvxqyq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("bcvyge45wynjac2");
return "hownfq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("vwocre46tcpipc2");
return "zqcxfq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("uthine47jybgpc2");
// Like the other methods, this one returns a compile-time constant, so its result cannot vary
// between calls or threads.
return "pmyzxq16";}

}
