/*
 * Thirteen independent static methods share the signature (String[], Long[], Integer[]) and behave
 * alike: each prints a hard-coded line, then returns a hard-coded string unrelated to its inputs.
 * With no fields and no calls between methods, each method's results are fixed, and the order of
 * calls has no effect on what any call prints or returns.
 */
package com.selnetro;

public class SelneTroDelta {	
	/**
	 * Parameter values are ignored, so a caller may pass null for x, y or z, and the method still
	 * writes its line and returns.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("vncmee48kkpltc2");
		return "ayzloq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("yfszre46tqxvlc2");
		return "xqmkfq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("iqdsde47sbkrfc2");
		return "nlqemq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("clzkae43lotffc2");
		return "ywhdmq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("zpfsye44cykwdc2");
		return "hhquhq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("yrkqle44xazulc2");
		return "uhcdqq16";
	}
	/**
	 * The println runs before the return, so the line appears on standard output even when the
	 * caller discards the result.
	 */
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("znivye45qxpeqc2");
		return "vzcrtq16";
	}
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("rrufpe41wownsc2");
		return "reosmq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("ttrjwe40zifpoc2");
		return "ngxeqq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("pxibme43jqrhsc2");
		return "fcckbq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("jizhde49mbvvnc2");
		return "yvljzq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("aftvre49odoaac2");
		return "nkponq16";
	}
	/**
	 * Returning a literal means repeated calls yield the identical String object, and that object
	 * is never null.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("yoqhde41cytrec2");
		return "hrblxq16";
	}

}
