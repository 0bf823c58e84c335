/*
 * Fifteen static methods each issue a garbage-collection request and return one fixed string, made
 * by joining two seven-character literals into 14 characters. The class keeps no fields, so
 * nothing has to be initialised first and nothing is shared between the methods; passing null for
 * either array does not change the result, since neither array is read.
 */
package com.obdevel;

// Returns fixed token strings; the arguments are not used.
public class TokenBankE {
        public static String getTokenOne(String[] ss, Long[] ls) {
		          // Every getter starts with this call, so the cost of a possible collection is
		          // paid on each lookup rather than once for the class.
		          System.gc();
		          return "ojmybd3"+"uskpli8";
	}
	public static String getTokenTwo(String[] ss, Long[] ls) {
		          System.gc();
		          return "lljdhd3"+"thkgxi8";
	}
	public static String getTokenThree(String[] ss, Long[] ls) {
		          System.gc();
		          return "mqqndd3"+"hedcci8";
	}
	public static String getTokenFour(String[] ss, Long[] ls) {
		          System.gc();
		          return "phjuid3"+"ribibi8";
	}
	public static String getTokenFive(String[] ss, Long[] ls) {
		          System.gc();
		          return "dgrwxd3"+"qvnuai8";
	}
	public static String getTokenSix(String[] ss, Long[] ls) {
		          System.gc();
		          return "viqsed3"+"yekpci8";
	}
	public static String getTokenSeven(String[] ss, Long[] ls) {
		          System.gc();
		          return "ceiqjd3"+"psguei8";
	}
	public static String getTokenEight(String[] ss, Long[] ls) {
		          System.gc();
		          return "lreipd3"+"lcdfvi8";
	}
	public static String getTokenNine(String[] ss, Long[] ls) {
		          System.gc();
		          return "lzwand3"+"ehcrpi8";
	}
	public static String getTokenTen(String[] ss, Long[] ls) {
		          System.gc();
		          return "spfxqd3"+"dksmwi8";
	}
	public static String getTokenEleven(String[] ss, Long[] ls) {
		          System.gc();
		          return "fgljyd3"+"hhplei8";
	}
	public static String getTokenTwelve(String[] ss, Long[] ls) {
		          System.gc();
		          return "bqbdkd3"+"xkekmi8";
	}
	public static String getTokenThirteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "iowjad3"+"caqmei8";
	}
	public static String getTokenFourteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "hewnld3"+"rsbvgi8";
	}
	public static String getTokenFifteen(String[] ss, Long[] ls) {
		          System.gc();
		          // The compiler folds this concatenation into a single constant, so the returned
		          // 14-character value is fixed and interned.
		          return "btgbjd3"+"whgmxi8";
	}
}
