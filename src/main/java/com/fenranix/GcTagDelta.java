/*
 * Supplies fifteen fixed tag strings, and each static method requests a garbage collection before
 * building its tag. A tag is the method's first five-letter literal, "d3", its second five-letter
 * literal and "i8", joined in that order, so its length is always 14. The class has no fields, so
 * no call affects another and calls may come in any order.
 */
package com.fenranix;

/**
 * Category : Delta Garbage Collection tags
 */
public class GcTagDelta {

	/**
	 * Produces "jpmigd3twxhri8", which is 5 + 2 + 5 + 2 = 14 characters.
	 */
	public static String collectTag01(String[] GC_01_String, Long[] iteration) {
		String str01 = "jpmig";
		String str02 = "twxhr";
		String str03 = "d3";
		String str04 = "i8";
		// System.gc() is advisory; the JVM may skip it, or it may run a full collection that
		// blocks this thread until it ends.
		System.gc();
		// The locals are not final, so the + is evaluated at call time and returns a fresh String
		// per call, equal in content but not identical; use equals to compare.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag02(String[] GC_02_String, Long[] iteration) {
		String str01 = "atyuk";
		String str02 = "vzgrp";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag03(String[] GC_03_String, Long[] iteration) {
		String str01 = "lgbkg";
		String str02 = "gittw";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag04(String[] GC_04_String, Long[] iteration) {
		String str01 = "tdnah";
		String str02 = "epzwl";
		String str03 = "d3";
		String str04 = "i8";
		// The collection request precedes the concatenation, so the string built below is
		// allocated only after it.
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag05(String[] GC_05_String, Long[] iteration) {
		String str01 = "foeua";
		String str02 = "mlolh";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag06(String[] GC_06_String, Long[] iteration) {
		String str01 = "ihydu";
		String str02 = "awwbr";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag07(String[] GC_07_String, Long[] iteration) {
		String str01 = "mujnh";
		String str02 = "irbal";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag08(String[] GC_08_String, Long[] iteration) {
		String str01 = "zctva";
		String str02 = "rchkn";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag09(String[] GC_09_String, Long[] iteration) {
		String str01 = "dkbgy";
		String str02 = "vwsjc";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag10(String[] GC_10_String, Long[] iteration) {
		String str01 = "jzhqs";
		String str02 = "evdso";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Gives "jzhqsd3evdsoi8". The concatenation uses str01, str03, str02, str04, not their
		// declaration order.
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag11(String[] GC_11_String, Long[] iteration) {
		String str01 = "kczpg";
		String str02 = "jbawd";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag12(String[] GC_12_String, Long[] iteration) {
		String str01 = "xgxqi";
		String str02 = "fabtd";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag13(String[] GC_13_String, Long[] iteration) {
		String str01 = "bvnoq";
		String str02 = "tzykl";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag14(String[] GC_14_String, Long[] iteration) {
		String str01 = "qolwx";
		String str02 = "cvldj";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		return str01 + str03 + str02 + str04;
	}

	public static String collectTag15(String[] GC_15_String, Long[] iteration) {
		String str01 = "edzcs";
		String str02 = "orgul";
		String str03 = "d3";
		String str04 = "i8";
		System.gc();
		// Last method: "edzcsd3orguli8", with the same 14-character, four-part layout as the rest.
		return str01 + str03 + str02 + str04;
	}

}
