/*
 * Produces fixed tag strings from fifteen static methods, and each method calls for a garbage
 * collection before it concatenates. In each method the tag is the first five-letter literal,
 * "d3", the second five-letter literal and "i8", which gives exactly 14 characters. Without fields
 * there is no state between calls, so the methods can be used in any order.
 */
package com.fenranix;

/**
 * Category : Theta Garbage Collection tags
 */
public class GcTagTheta {

	/**
	 * Returns "yundjd3upvhai8": 5 + 2 + 5 + 2 = 14 characters.
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "yundj";
		String str02 = "upvha";
		String str03 = "d3";
		String str04 = "i8";
		// System.gc() is a hint the JVM may disregard; if it acts on the hint, this thread can
		// wait through a full collection.
		System.gc();
		// Non-final locals make this a run-time concatenation, so a fresh String with identical
		// content comes back on every call; compare with equals.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "pzaxj";
		String str02 = "qjlwv";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "lxopg";
		String str02 = "joqns";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "kcbzj";
		String str02 = "raqmz";
		String str03 = "d3";
		String str04 = "i8";
		// The gc request happens before the string is built, so the tag is allocated after it.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "iwwce";
		String str02 = "lcjja";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "bvowj";
		String str02 = "uuyez";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "njmme";
		String str02 = "yzfsc";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "hkoug";
		String str02 = "sbybc";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "spdzl";
		String str02 = "rwnef";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "yntwh";
		String str02 = "zwcsl";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Result "yntwhd3zwcsli8". The join takes str01, str03, str02, str04, which is not the
		// order of the declarations above.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "njbjg";
		String str02 = "zlkfp";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "dvbwg";
		String str02 = "rbxaf";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "rnrxm";
		String str02 = "scfad";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "cgmlb";
		String str02 = "vewmd";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "twnru";
		String str02 = "rtdpa";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Last method of the set: "twnrud3rtdpai8", 14 characters in the shared layout.
		return str01 + str03 + str02 + str04;
	}

}
