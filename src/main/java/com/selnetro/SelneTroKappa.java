/*
 * Thirteen static methods with the signature (String[], Long[], Integer[]) each print one
 * hard-coded line and return one hard-coded string. The parameters are never read and the class
 * stores nothing, so each method acts as a fixed pair of output line and return value, callable in
 * any order without setup.
 */
package com.selnetro;

public class SelneTroKappa {	
	/**
	 * Since the arguments are unused, the caller may pass null for all three and still get the
	 * same line printed and the same value returned.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("njible40mvifqc2");
		return "loezbq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("nuobie42xlmnxc2");
		return "fyclqq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("weorse46rhcvvc2");
		return "wqcuoq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("pjdbae41auhnqc2");
		return "ekqynq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("fuglke40dqvdfc2");
		return "olowxq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("khkure48nnpwwc2");
		return "kbwloq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("dcenbe42yskcgc2");
		return "vebeoq16";
	}
	/**
	 * PrintStream reports write errors through System.out.checkError() rather than by throwing, so
	 * the return below is reached even if printing fails.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("nvzefe41mypvpc2");
		return "atsslq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("lgkupe49qikjoc2");
		return "tqyzkq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("hblewe44yhdpic2");
		return "dywxoq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("mlezse41oowlwc2");
		return "hneyhq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("genose43sqviac2");
		return "sedisq16";
	}
	/**
	 * Like the other methods in this class, this one has no side effect beyond its single println,
	 * and no counter or cache changes between calls.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("erease42wyxolc2");
		return "rxdfjq16";
	}

}
