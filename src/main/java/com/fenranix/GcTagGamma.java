/*
 * Offers fifteen static methods, and each returns a fixed tag after asking the runtime to collect
 * garbage. Each tag joins the method's first five-letter literal, "d3", its second five-letter
 * literal and "i8", in that order, for a constant length of 14. The class declares no fields, so
 * calls are independent of each other and of their order.
 */
package com.fenranix;

/**
 * Category : Gamma Garbage Collection tags
 */
public class GcTagGamma {

	/**
	 * Returns "xwoemd3ptkzzi8": "xwoem", then "d3", then "ptkzz", then "i8".
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "xwoem";
		String str02 = "ptkzz";
		String str03 = "d3";
		String str04 = "i8";
		// A collection is only suggested here; the JVM may do nothing, or it may run a full
		// collection that blocks this thread.
		System.gc();
		// The operands are ordinary locals rather than constant variables, so the + executes on
		// each call and returns a distinct String instance; equality checks need equals.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "ulhzj";
		String str02 = "gkoqi";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "uegci";
		String str02 = "qibpr";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "tkdsp";
		String str02 = "ttiac";
		String str03 = "d3";
		String str04 = "i8";
		// Because the gc request runs first, the string from the following concatenation is
		// allocated only after it.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "ezufc";
		String str02 = "uflgv";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "szpva";
		String str02 = "ghzxv";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "tguia";
		String str02 = "hbasu";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "yiuxg";
		String str02 = "bkdgt";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "cubem";
		String str02 = "eqbku";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "grmcr";
		String str02 = "axuqv";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Result "grmcrd3axuqvi8". The second declared literal comes third in the join because
		// str03 is inserted before it.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "akpls";
		String str02 = "nuhqu";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "dhmdo";
		String str02 = "jpynh";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "rxyja";
		String str02 = "upmll";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "kvmfo";
		String str02 = "qwrew";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "cjxcn";
		String str02 = "gnrls";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Final method, yielding "cjxcnd3gnrlsi8": again 14 characters in the first, "d3", second,
		// "i8" order.
		return str01 + str03 + str02 + str04;
	}

}
