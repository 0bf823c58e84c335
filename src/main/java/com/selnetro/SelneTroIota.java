/*
 * Each of these thirteen static methods ignores the three arrays it is given, prints one constant
 * line via System.out.println and returns another constant. With no fields and no cross-calls,
 * every method is self-contained: its output is the same on each call, regardless of arguments or
 * of which methods ran before.
 */
package com.selnetro;

public class SelneTroIota {	
	/**
	 * Passing empty, null or large arrays makes no difference, because none of x, y or z is read.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("ttdsee42qvqhrc2");
		return "zirwoq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("hipore44nktvac2");
		return "ijxkiq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("enikje40kocbtc2");
		return "deetsq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("rlpnae49lmeajc2");
		return "vboqzq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("konrte47qulogc2");
		return "rrpqvq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("qruwte46ylezlc2");
		return "badwnq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("zotace40sbtxxc2");
		return "rsdynq16";
	}
	/**
	 * Exactly one line is written per call, so the number of lines on standard output equals the
	 * number of calls made.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("hxhvze46jkjqlc2");
		return "yhsxdq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("xotdve45mwsyic2");
		return "hysidq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("vlpkhe41oppgvc2");
		return "duywoq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("posmne40eixpjc2");
		return "xjoyoq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("oxlsoe49pqrrxc2");
		return "wbuvkq16";
	}
	/**
	 * The returned string is a literal, so results from repeated calls are the same interned
	 * object and never null.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("vdixme44oygsqc2");
		return "rrkevq16";
	}

}
