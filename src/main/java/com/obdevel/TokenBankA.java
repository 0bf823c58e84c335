/*
 * Fifteen static methods each hand back one constant string, built by joining two seven-character
 * literals, after first asking the JVM to collect garbage. The class holds no fields, so the
 * methods share no state and may be called in any order, from any thread, any number of times.
 */
package com.obdevel;

// Returns fixed token strings; the arguments are not used.
public class TokenBankA {
    public static String getTokenOne(String[] ss, Long[] ls) {
		          // System.gc() only requests a collection, which the JVM may ignore or answer
		          // with a full collection, so every call here can add a pause before the token is
		          // returned.
		          System.gc();
		          // Both operands are literals, so the joined 14-character value is a compile-time
		          // constant and each call returns the same interned String instance.
		          return "aicrxd3"+"mhtufi8";
	}
	public static String getTokenTwo(String[] ss, Long[] ls) {
		          System.gc();
		          return "wcwigd3"+"ujbbwi8";
	}
	public static String getTokenThree(String[] ss, Long[] ls) {
		          System.gc();
		          return "ioaffd3"+"dzwtai8";
	}
	public static String getTokenFour(String[] ss, Long[] ls) {
		          System.gc();
		          return "hyyxid3"+"gsvtni8";
	}
	public static String getTokenFive(String[] ss, Long[] ls) {
		          System.gc();
		          return "vrvmtd3"+"iekqgi8";
	}
	public static String getTokenSix(String[] ss, Long[] ls) {
		          System.gc();
		          return "jpcgsd3"+"emzjqi8";
	}
	public static String getTokenSeven(String[] ss, Long[] ls) {
		          System.gc();
		          return "hcbvkd3"+"ganlqi8";
	}
	public static String getTokenEight(String[] ss, Long[] ls) {
		          System.gc();
		          return "ywqkfd3"+"xxrrri8";
	}
	public static String getTokenNine(String[] ss, Long[] ls) {
		          System.gc();
		          return "cdayyd3"+"efqpji8";
	}
	public static String getTokenTen(String[] ss, Long[] ls) {
		          System.gc();
		          return "hwyepd3"+"usguyi8";
	}
	public static String getTokenEleven(String[] ss, Long[] ls) {
		          System.gc();
		          return "kmvqjd3"+"bkwavi8";
	}
	public static String getTokenTwelve(String[] ss, Long[] ls) {
		          System.gc();
		          return "tttxwd3"+"cwmfmi8";
	}
	public static String getTokenThirteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "blclbd3"+"uctsii8";
	}
	public static String getTokenFourteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "qqomvd3"+"dxzswi8";
	}
	public static String getTokenFifteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "zuesjd3"+"xhdfqi8";
	}
}
