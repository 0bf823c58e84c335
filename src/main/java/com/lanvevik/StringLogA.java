/*
 * Holds thirteen static methods that each print one fixed line to standard output and then return
 * a different fixed string. The class has no fields, so the methods share no state and can be
 * called in any order or many times, with each call printing again.
 */
package com.lanvevik;

/**
 * Because every member is static, callers use the class name directly and no instance is ever
 * needed.
 */
public class StringLogA {
/**
 * The println runs before the return, so the line is written even when the caller ignores the
 * result. A null or empty array in any position leaves the printed line and the returned value
 * unchanged.
 */
public static String logAndReturnAlpha(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("mujsoe40efjbqc2");
return "kvtrtq16";}public static String logAndReturnBravo(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("eeywye44vqcrzc2");
return "ogpphq16";}public static String logAndReturnCharlie(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("yolgfe43zynxbc2");
return "ekvhaq16";}public static String logAndReturnDelta(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("olsobe45mlfmbc2");
return "vjxtsq16";}public static String logAndReturnEcho(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("xplvie44akoqic2");
return "pojbsq16";}public static String logAndReturnFoxtrot(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("aftsbe47rkvnpc2");
return "wxyftq16";}public static String logAndReturnGolf(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("ddmace42sqsylc2");
return "gjxczq16";}public static String logAndReturnHotel(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("wtcwae44mnytxc2");
return "prfskq16";}public static String logAndReturnIndia(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("vamble41bpxsyc2");
return "szinwq16";}public static String logAndReturnJuliet(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("dmufse42zcntcc2");
return "evzwlq16";}public static String logAndReturnKilo(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("jkqaoe46mhilpc2");
return "gvxsrq16";}public static String logAndReturnLima(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("tdgcxe41xztswc2");
return "qyimwq16";}public static String logAndReturnMike(String[] stuff,Long[] moreStuff,Integer[] evenMoreStuff){System.out.println("zfunpe47hahobc2");
// Returns an interned literal, so repeated calls give one shared object that matches under == as
// well as equals.
return "vtktlq16";}

}
