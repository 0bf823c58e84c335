/*
 * Fifteen static lookups never read their parameters: each asks the runtime to collect garbage and
 * then returns a hard-coded 14-character string formed from two literal halves. No call depends on
 * another or on any prior state, so callers may invoke any of them in any order without setting
 * anything up first.
 */
package com.obdevel;

// Returns fixed token strings; the arguments are not used.
public class TokenBankD {
   public static String getTokenOne(String[] ss, Long[] ls) {
		          // This request is only a hint to the JVM and does not guarantee that a
		          // collection finishes, or even starts, before the following return.
		          System.gc();
		          return "pbbatd3"+"zzwtki8";
	}
	public static String getTokenTwo(String[] ss, Long[] ls) {
		          System.gc();
		          return "uosznd3"+"ktyqdi8";
	}
	public static String getTokenThree(String[] ss, Long[] ls) {
		          System.gc();
		          return "cejgqd3"+"mxodei8";
	}
	public static String getTokenFour(String[] ss, Long[] ls) {
		          System.gc();
		          return "aqgxzd3"+"cmkuvi8";
	}
	public static String getTokenFive(String[] ss, Long[] ls) {
		          System.gc();
		          return "jwogsd3"+"ubmeni8";
	}
	public static String getTokenSix(String[] ss, Long[] ls) {
		          System.gc();
		          return "rkxfkd3"+"dkafqi8";
	}
	public static String getTokenSeven(String[] ss, Long[] ls) {
		          System.gc();
		          return "lcrxyd3"+"ntjcvi8";
	}
	public static String getTokenEight(String[] ss, Long[] ls) {
		          System.gc();
		          return "bxpcrd3"+"soaqbi8";
	}
	public static String getTokenNine(String[] ss, Long[] ls) {
		          System.gc();
		          return "ykbivd3"+"optxoi8";
	}
	public static String getTokenTen(String[] ss, Long[] ls) {
		          System.gc();
		          return "jesigd3"+"ctbzri8";
	}
	public static String getTokenEleven(String[] ss, Long[] ls) {
		          System.gc();
		          return "bguvad3"+"awydii8";
	}
	public static String getTokenTwelve(String[] ss, Long[] ls) {
		          System.gc();
		          return "clobid3"+"pvapri8";
	}
	public static String getTokenThirteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "rbtnad3"+"cmfchi8";
	}
	public static String getTokenFourteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "ekopid3"+"tdxari8";
	}
	public static String getTokenFifteen(String[] ss, Long[] ls) {
		          System.gc();
		          // Because both halves are literals, the result is interned, so this method
		          // returns the identical String object on every call, like its fourteen siblings.
		          return "xltijd3"+"efatri8";
	}
}
