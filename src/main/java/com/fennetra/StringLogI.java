/*
 * Offers thirteen static methods that each write one constant line to standard output and then
 * return a separate constant. No state is shared, so calls are independent and can be repeated
 * freely.
 */
package com.fennetra;

/**
 * Holds only static methods, so the class itself is never instantiated to use them.
 */
public class StringLogI {
/**
 * Output happens on each invocation, once per call. The three arrays do not influence the result,
 * so null, empty and full inputs all give the same string.
 */
public static String logAndReturnAlpha(String[] things,Long[] more,Integer[] stillmore){System.out.println("uqpkze45vmxplc2");
return "uwwgoq16";}public static String logAndReturnBravo(String[] things,Long[] more,Integer[] stillmore){System.out.println("lrgune47ejjqdc2");
return "gylwdq16";}public static String logAndReturnCharlie(String[] things,Long[] more,Integer[] stillmore){System.out.println("zvhrne40hhjjbc2");
return "vtqogq16";}public static String logAndReturnDelta(String[] things,Long[] more,Integer[] stillmore){System.out.println("bmbzze43htbxqc2");
return "tqkjlq16";}public static String logAndReturnEcho(String[] things,Long[] more,Integer[] stillmore){System.out.println("nxkyce43obvsxc2");
return "bfjufq16";}public static String logAndReturnFoxtrot(String[] things,Long[] more,Integer[] stillmore){System.out.println("ndokhe42kautbc2");
return "xahdnq16";}public static String logAndReturnGolf(String[] things,Long[] more,Integer[] stillmore){System.out.println("npcble46bjvjkc2");
return "gubzoq16";}public static String logAndReturnHotel(String[] things,Long[] more,Integer[] stillmore){System.out.println("mimtbe47gzyyfc2");
return "ccssnq16";}public static String logAndReturnIndia(String[] things,Long[] more,Integer[] stillmore){System.out.println("drzgre45jvozvc2");
return "opvsqq16";}public static String logAndReturnJuliet(String[] things,Long[] more,Integer[] stillmore){System.out.println("dwiyfe49tkyimc2");
return "mflqwq16";}public static String logAndReturnKilo(String[] things,Long[] more,Integer[] stillmore){System.out.println("ndkywe49uwovrc2");
return "jmckuq16";}public static String logAndReturnLima(String[] things,Long[] more,Integer[] stillmore){System.out.println("vrokie46htpvuc2");
return "tucunq16";}public static String logAndReturnMike(String[] things,Long[] more,Integer[] stillmore){System.out.println("bujgme48wviytc2");
// The returned literal is interned by the JVM, so one object serves every call.
return "elqewq16";}

}
