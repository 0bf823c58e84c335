/*
 * Thirteen static methods, all with the same three array parameters, each emit one constant line
 * on standard output and hand back one constant string. Nothing in the class reads the arguments
 * or stores anything, so a method's printed line and result are fixed for the life of the program,
 * and no call needs to precede another.
 */
package com.selnetro;

public class SelneTroEta {	
	/**
	 * Because the arrays are ignored, a call such as emitCodeOne(null, null, null) prints the same
	 * line and returns the same value as one with filled arrays.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("tvcgre44naobgc2");
		return "uzupyq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("tasyge40cmhjbc2");
		return "mfosyq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("mlpufe44xhbixc2");
		return "clfwpq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("orjche43ybhzoc2");
		return "qyvegq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("spvehe45xlfyzc2");
		return "bbdvwq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("bgicpe44xlqpcc2");
		return "kagloq16";
	}
	/**
	 * The printed text and the returned text differ, so a caller checking standard output cannot
	 * use the return value to match it.
	 */
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("vaqsje42ivutnc2");
		return "jbbzlq16";
	}
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("jwqhue43jvkbcc2");
		return "zspnmq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("uirhre48cqlvrc2");
		return "ycsowq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("pkhdye45khbelc2");
		return "kmwuiq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("shbzne41jwhsjc2");
		return "ykmfkq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("ptvfce48jmaabc2");
		return "vdlfbq16";
	}
	/**
	 * This method's pair of literals differs from every other method's pair here, so the chosen
	 * method alone decides the output.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("ihogfe45xoygfc2");
		return "sebgcq16";
	}

}
