/*
 * Fifteen static methods, each of which requests a garbage collection and then returns a fixed
 * string joined from two seven-character literals, fourteen characters in all. The result never
 * depends on name_Fighter or ll_Fighter, so null or empty arrays give the same value. No state is
 * shared, so calls may come in any order.
 */
package com.evvovan;

public class BelviNiaSetFive {
	
	public static String buildBelviNia01 (String[] name_Fighter, Long[] ll_Fighter) {
		// System.gc is only a hint that the JVM may ignore, but when the JVM acts on it, the
		// caller can pause for a full collection on each call.
		System.gc();
		return "cxhtad3" + "lcvrqi8";
	}

	public static String buildBelviNia02 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "slndod3" + "pftfei8";
	}

	public static String buildBelviNia03 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "vrhytd3" + "qjfyzi8";
	}

	public static String buildBelviNia04 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "hgkfbd3" + "ffawzi8";
	}

	public static String buildBelviNia05 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "lpdchd3" + "vwwfgi8";
	}

	public static String buildBelviNia06 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "hvjggd3" + "zwtxmi8";
	}

	public static String buildBelviNia07 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "udeicd3" + "pscrfi8";
	}

	public static String buildBelviNia08 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "aqxzhd3" + "rksysi8";
	}

	public static String buildBelviNia09 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "aunpjd3" + "iwbfoi8";
	}

	public static String buildBelviNia10 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "ukhlsd3" + "ttwfzi8";
	}

	public static String buildBelviNia11 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "vsgmsd3" + "mecjti8";
	}

	public static String buildBelviNia12 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "dlprbd3" + "jpzcdi8";
	}

	public static String buildBelviNia13 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "thnznd3" + "bmnwfi8";
	}

	public static String buildBelviNia14 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		return "tgiynd3" + "msniji8";
	}

	public static String buildBelviNia15 (String[] name_Fighter, Long[] ll_Fighter) {
		System.gc();
		// For example, a call with two null arrays returns fzybad3wyvryi8.
		return "fzybad3" + "wyvryi8";
	}
	
}
