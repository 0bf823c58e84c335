/*
 * Holds fifteen static methods, and each one returns a constant-content tag after asking the JVM
 * to collect garbage. Every tag is the method's first five-letter literal, then "d3", then its
 * second five-letter literal, then "i8", so its length is always 14. No fields are declared, so
 * the methods do not affect each other and may run in any order.
 */
package com.fenranix;

/**
 * Category : Zeta Garbage Collection tags
 */
public class GcTagZeta {

	/**
	 * Produces "ifkjvd3sqssxi8": str01, then str03, then str02, then str04.
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "ifkjv";
		String str02 = "sqssx";
		String str03 = "d3";
		String str04 = "i8";
		// The collection is only requested; the JVM may ignore the call, or it may block the
		// caller while a full collection runs.
		System.gc();
		// Because the locals are not final, the + is computed at call time and allocates a new
		// String each call; equal tags from separate calls are not ==.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "gxqfn";
		String str02 = "nrfjj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "vsgmf";
		String str02 = "qweec";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "jgtes";
		String str02 = "ujmnn";
		String str03 = "d3";
		String str04 = "i8";
		// The collection request runs first, and only then is the returned tag string allocated.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "sysxa";
		String str02 = "yctmm";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "mkasf";
		String str02 = "mhoof";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "tiyie";
		String str02 = "jwmbw";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "fayfg";
		String str02 = "ndkpj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "vyvhi";
		String str02 = "ehejz";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "hkhuw";
		String str02 = "dejhh";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Gives "hkhuwd3dejhhi8". The second five-letter literal comes after "d3" and not directly
		// after the first literal.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "hmkli";
		String str02 = "sdbbi";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "uhevc";
		String str02 = "qkdxu";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "dacne";
		String str02 = "qtfcm";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "qtrxf";
		String str02 = "zlnyo";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "ocfnp";
		String str02 = "njpoa";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Final tag of the class, "ocfnpd3njpoai8", 14 characters in the same four-part order as
		// the others.
		return str01 + str03 + str02 + str04;
	}

}
