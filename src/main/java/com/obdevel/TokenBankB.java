/*
 * Fifteen static accessors share one shape: they make a garbage-collection request, then return a
 * fixed 14-character string made from two constant halves. Nothing is stored between calls, and
 * the arrays passed in are never dereferenced, so results never depend on earlier calls or on the
 * arguments, and null arrays give the same result.
 */
package com.obdevel;

// Returns fixed token strings; the arguments are not used.
public class TokenBankB {
    public static String getTokenOne(String[] ss, Long[] ls) {
		          // The only side effect of each method is this garbage-collection request, and
		          // the JVM decides when the collection runs and how much it does.
		          System.gc();
		          return "nhuphd3"+"tslnui8";
	}
	public static String getTokenTwo(String[] ss, Long[] ls) {
		          System.gc();
		          return "qwzcgd3"+"uhdmmi8";
	}
	public static String getTokenThree(String[] ss, Long[] ls) {
		          System.gc();
		          return "gbaffd3"+"gamwti8";
	}
	public static String getTokenFour(String[] ss, Long[] ls) {
		          System.gc();
		          return "awohbd3"+"pecsmi8";
	}
	public static String getTokenFive(String[] ss, Long[] ls) {
		          System.gc();
		          return "rkzzyd3"+"kqczdi8";
	}
	public static String getTokenSix(String[] ss, Long[] ls) {
		          System.gc();
		          return "vmlefd3"+"thhrqi8";
	}
	public static String getTokenSeven(String[] ss, Long[] ls) {
		          System.gc();
		          return "nxhkld3"+"ptcdni8";
	}
	public static String getTokenEight(String[] ss, Long[] ls) {
		          System.gc();
		          return "efsfrd3"+"imvqbi8";
	}
	public static String getTokenNine(String[] ss, Long[] ls) {
		          System.gc();
		          return "dxlevd3"+"wymzzi8";
	}
	public static String getTokenTen(String[] ss, Long[] ls) {
		          System.gc();
		          return "xbsutd3"+"trmcmi8";
	}
	public static String getTokenEleven(String[] ss, Long[] ls) {
		          System.gc();
		          return "mfchpd3"+"dacami8";
	}
	public static String getTokenTwelve(String[] ss, Long[] ls) {
		          System.gc();
		          return "tcvhyd3"+"ogtcti8";
	}
	public static String getTokenThirteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "fqoxcd3"+"vpfdmi8";
	}
	public static String getTokenFourteen(String[] ss, Long[] ls) {
		          System.gc();
		          return "xlmjqd3"+"duchgi8";
	}
	public static String getTokenFifteen(String[] ss, Long[] ls) {
		          // As in the other accessors, the compiler folds this concatenation of two
		          // literals, so a caller that compares repeated results of the same method with
		          // == gets true.
		          System.gc();
		          return "oqcjjd3"+"npsfvi8";
	}
}
