/*
 * Builds a fixed 14-character tag in each of its fifteen static methods, after a request for the
 * JVM to collect garbage. The four parts always come in the same order: the first five-letter
 * literal, "d3", the second five-letter literal, "i8". Nothing is stored in fields, so the methods
 * have no shared state and no required call order.
 */
package com.fenranix;

/**
 * Category : Iota Garbage Collection tags
 */
public class GcTagIota {

	/**
	 * Yields "sfbund3zyxxbi8", made of 5 + 2 + 5 + 2 characters.
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "sfbun";
		String str02 = "zyxxb";
		String str03 = "d3";
		String str04 = "i8";
		// System.gc() gives no guarantee that a collection happens, but when one does, the caller
		// can be paused until it finishes.
		System.gc();
		// Since none of the locals is final, the concatenation happens at call time and each call
		// returns a newly created String; use equals, not ==, when comparing tags.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "ftjzw";
		String str02 = "ibbog";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "zusjf";
		String str02 = "rvrpo";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "nrrjx";
		String str02 = "ocdbu";
		String str03 = "d3";
		String str04 = "i8";
		// The request for collection is made before the tag is concatenated, so the returned
		// string is created after that request.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "ljozd";
		String str02 = "ycyul";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "ieekn";
		String str02 = "dxpvk";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "bkpby";
		String str02 = "rgygg";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "rvdco";
		String str02 = "xqrkq";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "fblpu";
		String str02 = "rcurg";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "cukha";
		String str02 = "tvnth";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Gives "cukhad3tvnthi8". str03 is placed second even though it is declared third.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "otdan";
		String str02 = "arwkj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "ygvls";
		String str02 = "cypxb";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "slfpq";
		String str02 = "qpicz";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "xxecz";
		String str02 = "zytxa";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "kxshx";
		String str02 = "dcahy";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// The class's last tag, "kxshxd3dcahyi8", has the same 14 characters and the same
		// four-part order.
		return str01 + str03 + str02 + str04;
	}

}
