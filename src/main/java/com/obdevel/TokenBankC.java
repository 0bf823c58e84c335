/*
 * Fifteen token getters each take a String array and a Long array, make a garbage-collection
 * request and then yield one constant string. The class has no instance fields and declares no
 * constructor, so callers use its methods statically; the methods are independent of each other
 * and share no state.
 */
package com.obdevel;

// Returns fixed token strings; the arguments are not used.
public class TokenBankC {
    public static String getTokenOne(String[] ss, Long[] ls) {
		          // Because System.gc() runs on every lookup, frequent calls can cost collection
		          // time whenever the JVM honours the request with a full collection.
		          System.gc();
		          return "xaqiod3"+"xdgnti8";
	}
	public static String getTokenTwo(String[] ss, Long[] ls) {
		          System.gc();
		          return "smybzd3"+"bqgbhi8";
	}
	public static String getTokenThree(String[] ss, Long[] ls) {
		          System.gc();
		          return "srklmd3"+"ktawti8";
	}
	public static String getTokenFour(String[] ss, Long[] ls) {
		          System.gc();
		          return "kifmod3"+"luwzfi8";
	}
	public static String getTokenFive(String[] ss, Long[] ls) {
		          System.gc();
		          return "erludd3"+"xbkkxi8";
	}
	public static String getTokenSix(String[] ss, Long[] ls) {
		          System.gc();
		          return "ncsetd3"+"hvtysi8";
	}
	public static String getTokenSeven(String[] ss, Long[] ls) {
		          System.gc();
		          return "qfduad3"+"kwsgyi8";
	}
	public static String getTokenEight(String[] ss, Long[] ls) {
		          System.gc();
		          return "wxkmrd3"+"hwqlvi8";
	}
	public static String getTokenNine(String[] ss, Long[] ls) {
		          System.gc();
		          return "jtiqkd3"+"poqspi8";
	}
	public static String getTokenTen(String[] ss, Long[] ls) {
		          System.gc();
		          return "vgclwd3"+"krvygi8";
	}
	public static String getTokenEleven(String[] ss, Long[] ls) {
		          System.gc();
		          return "geoyod3"+"dejkfi8";
	}
	public static String getTokenTwelve(String[] ss, Long[] ls) {
		          System.gc();
		          // The value is a constant expression: its two seven-character parts join into
		          // one 14-character literal that the compiler stores directly.
		          return "sudubd3"+"htfgri8";
	}
	public static String getTokenThirteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "jeiwad3"+"xnefni8";
	}
	public static String getTokenFourteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "cxzrdd3"+"dkenui8";
	}
	public static String getTokenFifteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "lfinmd3"+"kienii8";
	}
}
