/*
 * Holds fifteen static methods that each return a fixed 14-character tag after a request for
 * garbage collection. Each tag is built as the method's first five-letter literal, then "d3", then
 * its second five-letter literal, then "i8". The methods touch no fields, so they share no state
 * and can be called in any order.
 */
package com.fenranix;

/**
 * Category : Epsilon Garbage Collection tags
 */
public class GcTagEpsilon {

	/**
	 * Returns "ftpbmd3jyhzni8": str01 ("ftpbm"), str03 ("d3"), str02 ("jyhzn"), str04 ("i8").
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "ftpbm";
		String str02 = "jyhzn";
		String str03 = "d3";
		String str04 = "i8";
		// System.gc() only asks for a collection, and whether one runs is up to the JVM and its
		// options. If a collection does run, the calling thread may block until it completes.
		System.gc();
		// The four operands are non-final locals and not compile-time constants, so this + builds
		// a new String object on every call; compare tags with equals, not ==.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "tejxj";
		String str02 = "nacxk";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "qegjb";
		String str02 = "eyirh";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "ngjxq";
		String str02 = "enwce";
		String str03 = "d3";
		String str04 = "i8";
		// The gc request is issued before the tag is built, so the returned string is created only
		// after that request.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "brtlr";
		String str02 = "hqjdu";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "ggyus";
		String str02 = "rxwjv";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "mudvk";
		String str02 = "ksuqu";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "gkorn";
		String str02 = "ziqyy";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "dmdyo";
		String str02 = "ngosw";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "pnrrt";
		String str02 = "puusf";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Result "pnrrtd3puusfi8". The shared "d3" sits between the two five-letter literals, so
		// the join order differs from the declaration order of the locals.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "xjgdj";
		String str02 = "srjhk";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "ljeur";
		String str02 = "pjomj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "vnfbp";
		String str02 = "cgyii";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "iqayb";
		String str02 = "pwlsn";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "tlpic";
		String str02 = "tvqlu";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Closing method of the class, returning "tlpicd3tvqlui8"; it has the same 14-character
		// length and the same order as the other fourteen.
		return str01 + str03 + str02 + str04;
	}

}
