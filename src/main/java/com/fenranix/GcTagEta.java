/*
 * Returns fixed tag strings from fifteen static methods, and each method asks the JVM for a
 * garbage collection before building its tag. The build order is the same in every method: first
 * five-letter literal, "d3", second five-letter literal, "i8". That gives 14 characters each time.
 * No fields are kept, so the methods are independent and their call order does not matter.
 */
package com.fenranix;

/**
 * Category : Eta Garbage Collection tags
 */
public class GcTagEta {

	/**
	 * Produces "yrzutd3bgluli8" (5 + 2 + 5 + 2 = 14 characters).
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "yrzut";
		String str02 = "bglul";
		String str03 = "d3";
		String str04 = "i8";
		// Only a request: the JVM can ignore System.gc(), or it can run a collection that stalls
		// the calling thread for its duration.
		System.gc();
		// With non-final locals the concatenation is done at run time, so every call allocates a
		// new String of equal content; code comparing tags must use equals.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "ozxjf";
		String str02 = "tjmvp";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "snowx";
		String str02 = "ibjnm";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "vvusl";
		String str02 = "zwcrh";
		String str03 = "d3";
		String str04 = "i8";
		// The collection is requested before the tag string exists; the string is allocated
		// afterwards by the return expression.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "tuuur";
		String str02 = "zgnxx";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "vwndd";
		String str02 = "yftgl";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "lduwn";
		String str02 = "zymsx";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "zeoor";
		String str02 = "idnsb";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "hgqiu";
		String str02 = "vklpk";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "jrzgu";
		String str02 = "yszpi";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Gives "jrzgud3yszpii8". str03 goes between str01 and str02, so the join order does not
		// follow the declaration order.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "igcar";
		String str02 = "utega";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "yjnkt";
		String str02 = "dgfod";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "ygdgm";
		String str02 = "bryng";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "uyouw";
		String str02 = "exyog";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "etcgm";
		String str02 = "trjmr";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Last tag in the class, "etcgmd3trjmri8", with the same 14-character, four-part layout.
		return str01 + str03 + str02 + str04;
	}

}
