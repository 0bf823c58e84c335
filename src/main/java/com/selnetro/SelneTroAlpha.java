/*
 * Thirteen static methods share one signature, and each ignores its three array arguments, writes
 * one fixed line to standard output and returns a different fixed string. The class holds no
 * fields, so calls are independent and may come in any order, and neither the printed text nor the
 * returned value ever depends on the input.
 */
package com.selnetro;

public class SelneTroAlpha {	
	/**
	 * Because x, y and z are never read, passing null for any of them, or arrays holding nulls,
	 * still prints and returns normally.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("qbicie46esczcc2");
		return "dcjasq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("qpfsze41xblpbc2");
		return "swgmvq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("gwzwde48czfmjc2");
		return "nvlgqq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("vbumbe48mllguc2");
		return "crqgqq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("jfjpee49meorjc2");
		return "vxpwxq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("yaevwe45nniucc2");
		return "suaodq16";
	}
	/**
	 * Each call adds exactly one line to System.out, so calling this twice prints the same line
	 * twice.
	 */
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("iaeche44rrcwdc2");
		return "fxbzwq16";
	}
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("ofbjne41nzazmc2");
		return "qxdbvq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("ycbcbe49tgkmtc2");
		return "meawqq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("pyxnbe44rfrnyc2");
		return "dympgq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("sjsree46vmiaic2");
		return "vtfetq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("fzmgte44vtgtvc2");
		return "yxxsqq16";
	}
	/**
	 * The result is a string literal, so every call returns the same interned String instance and
	 * comparing two results with == gives true.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("ipoqae42mrksgc2");
		return "gcbzpq16";
	}

}
