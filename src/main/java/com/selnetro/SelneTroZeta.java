/*
 * Thirteen static methods share one signature and the same behaviour: each prints a fixed line
 * with System.out.println and returns a fixed string, ignoring its String[], Long[] and Integer[]
 * arguments. The class keeps no state, so calls are independent and the output depends only on
 * which method is called.
 */
package com.selnetro;

public class SelneTroZeta {	
	/**
	 * The parameters are never read, so a null array or a null element cannot cause an exception
	 * here.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("svdbye43ntsmuc2");
		return "cwbozq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("siuhae41kjvofc2");
		return "bpwmfq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("dqcyfe42fuucwc2");
		return "gwqbwq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("gtzfve48mmaycc2");
		return "ovgysq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("mermee46bvpuyc2");
		return "nipbjq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("xwjbee41yxvobc2");
		return "ufzfvq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("tmzbne47vqbjcc2");
		return "nbnitq16";
	}
	/**
	 * Each call writes one line, so calling this method n times leaves n identical lines on
	 * standard output.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("xgvcae49yklhoc2");
		return "vonanq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("xfzgbe41dcmswc2");
		return "cjukmq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("xxpipe45vkkirc2");
		return "chvfxq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("jmfube41xluqtc2");
		return "abikkq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("kljmpe45pfovsc2");
		return "oopvgq16";
	}
	/**
	 * The returned literal is the same interned object on every call, so == comparisons between
	 * results of this method hold.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("fishqe48drkfgc2");
		return "mwbnzq16";
	}

}
