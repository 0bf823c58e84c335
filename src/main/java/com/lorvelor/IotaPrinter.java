/*
 * Offers static methods with one common signature that print a fixed line to standard output and
 * return a separate fixed string. The array arguments are not read and there are no fields. The
 * output and return value of any method are therefore the same on every call.
 */
package com.lorvelor;

/**
 * No fields or instance methods are declared, so no object of this class holds any data.
 */
public class IotaPrinter {

	/**
	 * For example, printAlpha(new String[]{"x"}, new Long[]{1L}, new Integer[]{2}) prints its
	 * fixed line and returns its fixed literal, exactly as a call with three null arrays would.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("kjzize49eshwtc2");
		return "mnmvrq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("oqteae48pfhxxc2");
		return "stkgbq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("wjouse40pxmroc2");
		return "tthlaq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("mfcsae47fbxbqc2");
		return "tfxlwq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vdsnie49tdydic2");
		return "cwcamq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ryzele46ojoimc2");
		return "rncklq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("iwmbve49lfdfyc2");
		return "hrjieq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("nhguke42dpgfic2");
		return "khjfnq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("xyhqne44rfjhmc2");
		return "uukdgq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("tnzkhe46xcjasc2");
		return "xhipaq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("hjkyme43xytmuc2");
		return "wjbstq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("yvxome41ptqqbc2");
		return "ruubdq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("chueue45jlsnsc2");
		return "eoovaq16";
	}

}
