/*
 * Holds thirteen static methods, each of which prints one fixed line to standard output and then
 * returns another fixed string. There are no fields, so the methods share no state and can be
 * called in any order.
 */
package com.fennetra;

/**
 * Every member is static, so callers use the class name and never create an instance.
 */
public class StringLogC {
/**
 * The print always happens before the return, so the line still appears when the caller ignores
 * the result. Null or empty arrays cause no error, because the body never touches its arguments.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("wghgbe43dqnfxc2");
return "esquiq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("qmefee45kochmc2");
return "eyminq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("lzazfe46mgxhec2");
return "drkfrq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("fmgbce40muyzkc2");
return "qqmobq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("hrtcte49lsetnc2");
return "tldtfq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("aytcue48awoqgc2");
return "iqizuq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("mbcvue45olatjc2");
return "jumyyq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("gmnhne49qhkxjc2");
return "arkmjq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("ealpie47iyufxc2");
return "kulyiq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("qtqboe40ofevyc2");
return "clqztq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("pfxrse48qynghc2");
return "phayeq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("lnpqqe43sbuoic2");
return "xnortq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("sqysse49ezlpcc2");
// Each result is a string literal, so two calls to one method give the same interned object; both
// == and equals report a match.
return "sepoyq16";}

}
