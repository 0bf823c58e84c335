/*
 * Fifteen static methods each call System.gc and then return a fixed fourteen-character string
 * made from two joined literals. The result is the same whatever words and config hold, including
 * null or empty arrays, and nothing is shared between the methods.
 */
package com.evvovan;

public class BelviNiaSetOne {

	public static String buildBelviNia01(String[] words, Long[] config) {
		// System.gc blocks the caller for as long as the JVM spends on the requested collection,
		// which may be no time at all if explicit collection is disabled.
		System.gc();
		// Constant folding turns this into one interned literal, so every call yields the
		// identical String object.
		return "dthsjd3" + "xzdfki8";
	}

	public static String buildBelviNia02(String[] words, Long[] config) {
		System.gc();
		return "wouxvd3" + "ugzpfi8";
	}

	public static String buildBelviNia03(String[] words, Long[] config) {
		System.gc();
		return "qxpsjd3" + "qyxaci8";
	}

	public static String buildBelviNia04(String[] words, Long[] config) {
		System.gc();
		return "mpefad3" + "qpzdvi8";
	}

	public static String buildBelviNia05(String[] words, Long[] config) {
		System.gc();
		return "vlbsnd3" + "aritni8";
	}

	public static String buildBelviNia06(String[] words, Long[] config) {
		System.gc();
		return "zjegad3" + "kxrkyi8";
	}

	public static String buildBelviNia07(String[] words, Long[] config) {
		System.gc();
		return "wuvtjd3" + "sljrvi8";
	}

	public static String buildBelviNia08(String[] words, Long[] config) {
		System.gc();
		return "dtzoed3" + "xlmqzi8";
	}

	public static String buildBelviNia09(String[] words, Long[] config) {
		System.gc();
		return "abejud3" + "ddkzyi8";
	}

	public static String buildBelviNia10(String[] words, Long[] config) {
		System.gc();
		return "psudtd3" + "cmwdyi8";
	}

	public static String buildBelviNia11(String[] words, Long[] config) {
		System.gc();
		return "aqpvrd3" + "zqpppi8";
	}

	public static String buildBelviNia12(String[] words, Long[] config) {
		System.gc();
		return "uslked3" + "tdlyti8";
	}

	public static String buildBelviNia13(String[] words, Long[] config) {
		System.gc();
		return "vxehkd3" + "dwsjxi8";
	}

	public static String buildBelviNia14(String[] words, Long[] config) {
		System.gc();
		return "frjwid3" + "xiketi8";
	}

	public static String buildBelviNia15(String[] words, Long[] config) {
		System.gc();
		// Example: buildBelviNia15(null, null) returns xqddfd3eykmvi8.
		return "xqddfd3" + "eykmvi8";
	}

}
