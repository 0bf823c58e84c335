/*
 * Returns constant-content tags from fifteen static methods, and each method requests a JVM
 * garbage collection first. Every method concatenates its own two five-letter literals with the
 * shared pieces "d3" and "i8" as first + "d3" + second + "i8". The result is always 14 characters.
 * No fields exist, so the methods keep no state between calls and can run in any order.
 */
package com.fenranix;

/**
 * Category : Beta Garbage Collection tags
 */
public class GcTagBeta {

	/**
	 * Yields "mnkaad3pbviki8": the five letters of str01, "d3", the five letters of str02, then
	 * "i8".
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "mnkaa";
		String str02 = "pbvik";
		String str03 = "d3";
		String str04 = "i8";
		// This call is a hint to the runtime and not a guarantee; it can also be switched off by
		// JVM options, so nothing should depend on a collection having happened.
		System.gc();
		// Because the operands are non-final locals, the + runs at call time, so two calls return
		// equal strings that are distinct objects.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "wkxrs";
		String str02 = "yvcoc";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "rkzad";
		String str02 = "ohqfc";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "ziwpm";
		String str02 = "rlees";
		String str03 = "d3";
		String str04 = "i8";
		// The collection is requested first and the tag string is built afterwards, so the new
		// string does not exist during that request.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "tijeo";
		String str02 = "pbrgj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "jyzqe";
		String str02 = "bxkyh";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "zkwmv";
		String str02 = "lemzq";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "koigl";
		String str02 = "qnlew";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "qdxbd";
		String str02 = "ncbni";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "ufpsh";
		String str02 = "mcwys";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Result "ufpshd3mcwysi8". str03 is placed between str01 and str02, which is not the order
		// in which they are declared.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "hwgwv";
		String str02 = "fcelt";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "zoufr";
		String str02 = "lsvcn";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "kxibf";
		String str02 = "fpjsz";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "ottzq";
		String str02 = "nwqwn";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "eabpg";
		String str02 = "hfyzh";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Final tag of the class, "eabpgd3hfyzhi8": 14 characters in the same four-part layout.
		return str01 + str03 + str02 + str04;
	}

}
