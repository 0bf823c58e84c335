/*
 * Defines thirteen static methods that each write one fixed line to standard output and return
 * another fixed string. Without fields or shared state, the methods can run in any order, and
 * calling one again repeats its output.
 */
package com.fennetra;

/**
 * No instance state exists, so concurrent callers only interleave their console lines.
 */
public class StringLogF {
/**
 * The output comes from a single println, so each call adds exactly one line terminated by the
 * platform line separator. The arguments do not affect what is printed or returned.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("lbpede46nohihc2");
return "fzonmq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("ulxfee46wgxqgc2");
return "dhjazq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("sxmfre48ghloac2");
return "emhoyq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("spkrte43gxxohc2");
return "xrvawq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("kvlsve42oyymjc2");
return "suydtq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("bpapme44bxiyec2");
return "joaihq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("kqmbwe44jjtcvc2");
return "erawgq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("ykfmie41tnchzc2");
return "mqogzq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("skpwle41exuvmc2");
return "xbjswq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("efhyue40gcxeac2");
return "bpsbvq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("edpbye40ilukic2");
return "lncajq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("hlrzte49dadhvc2");
return "xedthq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("tcsote43okhrbc2");
// The result is an interned literal, so callers comparing with == against the same method's
// earlier result will match.
return "vmbblq16";}

}
