/*
 * Every method here maps a call to a pair of constants: one line printed with System.out.println
 * and one string returned. The three array parameters are declared on all thirteen methods but
 * read by none, and the class has no fields. So each method behaves identically on every call, and
 * calls can be interleaved freely.
 */
package com.selnetro;

public class SelneTroEpsilon {	
	/**
	 * A write failure on System.out does not throw, because PrintStream only sets an error flag
	 * that System.out.checkError() reports, so this method still returns its literal.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("evbgoe42vkjlwc2");
		return "tdqimq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("emlkqe46iwplec2");
		return "aqrnkq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("zncpqe46vtfmzc2");
		return "dbmhwq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("uearxe40cqsawc2");
		return "hiqlcq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("hmgcye49bfzfuc2");
		return "uilfbq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("wgdxoe46grponc2");
		return "qvlcqq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("bpvyke46kildnc2");
		return "yfywbq16";
	}
	/**
	 * Arrays of any size cost nothing here, since they are neither iterated nor copied.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("ztlote45vplqfc2");
		return "rntbyq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("enamqe44outpic2");
		return "eyctrq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("dznqce43yhpsxc2");
		return "nkbfwq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("htfjce44xyfxbc2");
		return "xgrbwq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("xeiqke45rwwacc2");
		return "spsyqq16";
	}
	/**
	 * The result matches what this same method returned on earlier calls, because it comes from a
	 * fixed literal rather than any computation.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("uzdhue47erfvmc2");
		return "pqrjnq16";
	}

}
