/*
 * Each of the thirteen static methods takes string, long and integer arrays, reads none of them,
 * prints one constant line through System.out.println and returns a second constant. No method
 * calls another and the class keeps no state, so the output of a call depends only on which method
 * is chosen, never on the arguments or on earlier calls.
 */
package com.selnetro;

public class SelneTroBeta {	
	/**
	 * The printed line and the returned value are separate literals, so a caller that keeps only
	 * the return value still leaves the printed line on standard output.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("wsxkue40jvrrdc2");
		return "uviveq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("fctsje42lvqqlc2");
		return "wdnxqq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("lhsboe43tipuzc2");
		return "vjqaqq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("qpqkoe41ittfbc2");
		return "nbdilq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("akrjhe49zgwwjc2");
		return "cmltlq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("nnoyke47rkgztc2");
		return "wwlngq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("zvhoye43gbfcec2");
		return "akxthq16";
	}
	/**
	 * Empty arrays, null arrays and arrays of any length give the same result here, since the
	 * parameters are not touched.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("mvsmee43pvheqc2");
		return "mexrpq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("fpqspe48vrzouc2");
		return "xabrbq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("cqheve41nibyoc2");
		return "yuhhjq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("jerike48krdntc2");
		return "qpqoiq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("ftride48mdphsc2");
		return "rwwzsq16";
	}
	/**
	 * As with every method in this class, the only side effect is the single println before the
	 * return, and nothing is cached or counted between calls.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("ftarme45dvmmuc2");
		return "atgriq16";
	}

}
