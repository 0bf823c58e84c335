/*
 * Builds fixed tag strings from static methods, and each method asks the JVM for a garbage
 * collection before it joins four string literals. All fifteen methods join their literals in the
 * same order: the first five-letter literal, then "d3", then the second five-letter literal, then
 * "i8". Every tag is therefore 14 characters long. The methods share no state and do not depend on
 * each other's call order.
 */
package com.fenranix;

/**
 * Category : Alpha Garbage Collection tags
 */
public class GcTagAlpha {

	/**
	 * Returns "uccws" + "d3" + "lhudu" + "i8", which is "uccwsd3lhudui8": 5 + 2 + 5 + 2 = 14
	 * characters.
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "uccws";
		String str02 = "lhudu";
		String str03 = "d3";
		String str04 = "i8";
		// System.gc() only suggests a collection, and the JVM may ignore it; when it does collect,
		// the caller can pause for a full collection.
		System.gc();
		// The locals are not final, so this concatenation runs at call time and creates a new
		// String on each call; compare results with equals, not ==.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "okqmp";
		String str02 = "bzudf";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "oiqqz";
		String str02 = "xcyyw";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "yruuu";
		String str02 = "rgsur";
		String str03 = "d3";
		String str04 = "i8";
		// The collection request comes before the concatenation, so the returned string is
		// allocated only after that request.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "wafhe";
		String str02 = "dohhm";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "epebp";
		String str02 = "ifnko";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "ycxrs";
		String str02 = "hmgaj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "vqcwp";
		String str02 = "blgnb";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "wrfgb";
		String str02 = "mfptb";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "vfcgt";
		String str02 = "qlspd";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Gives "vfcgtd3qlspdi8". The second literal follows "d3", so the join order differs from
		// the order in which the locals are declared.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "vixpn";
		String str02 = "dsqgs";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "fsqju";
		String str02 = "goxih";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "bgcwg";
		String str02 = "empwy";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "zfmvt";
		String str02 = "iojko";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "etckz";
		String str02 = "vesjz";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// The last method of the set yields "etckzd3vesjzi8", again 14 characters, built in the
		// same first, "d3", second, "i8" order.
		return str01 + str03 + str02 + str04;
	}

}
