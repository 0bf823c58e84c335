/*
 * The class groups thirteen static methods that each print a fixed line and return a fixed string,
 * with the String[], Long[] and Integer[] arguments accepted but unused. There is no shared state
 * and no method depends on another, so results do not change with call order, repetition or input.
 */
package com.selnetro;

public class SelneTroGamma {	
	/**
	 * No argument is dereferenced, so null arrays raise no NullPointerException, and the method
	 * never returns null.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("tvnxze48piqiqc2");
		return "ukujlq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("adcpje40bmouuc2");
		return "twawbq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("pykrae45lniqgc2");
		return "vwuxbq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("zeiyfe45dofsic2");
		return "lwtmuq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("txyjye45trhryc2");
		return "jpxwrq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("lfdcme44djzxkc2");
		return "ndkwxq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("czzdre41txkfbc2");
		return "sqmixq16";
	}
	/**
	 * The println comes first, so one line reaches standard output on each call even if the
	 * returned value is thrown away.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("tklgme48pdhmec2");
		return "coconq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("inaose49udyqgc2");
		return "juszoq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("nkgwpe44blrgpc2");
		return "qxigdq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("specre44kcgrnc2");
		return "rbmlxq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("uzbohe40qyzrqc2");
		return "hfedaq16";
	}
	/**
	 * The string literal is interned, so every call returns the same object, and equals and ==
	 * both hold between results.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("disere43vcsqdc2");
		return "jvlvsq16";
	}

}
