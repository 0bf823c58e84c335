/*
 * Provides static methods that write one fixed line of text to standard output and then return a
 * different fixed string. Every method accepts the same three arrays but reads none of them, so
 * nothing the caller passes affects the result. The class has no fields, so the methods share no
 * state and can be called in any order.
 */
package com.lorvelor;

/**
 * Has no instance members; all methods are static, so callers use the class name and never create
 * an object.
 */
public class AlphaPrinter {

	/**
	 * Null arrays, empty arrays and arrays holding nulls all give the same printed line and the
	 * same return value, because no argument is dereferenced.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("scepee41rsquxc2");
		return "pnilrq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("talxoe46bkgjoc2");
		return "eatvdq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("buteee42lzrnsc2");
		return "dwhhbq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("suskme47vvqhxc2");
		return "imurwq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("dnaive47elmqmc2");
		return "fyvunq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ennxoe42cssboc2");
		return "panesq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("gwegze45toxpec2");
		return "zyqmeq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qrmnfe46oaxchc2");
		return "vqnlfq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("kdauoe45mbhvtc2");
		return "ooeblq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("wzwsoe42idbujc2");
		return "bxagcq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("pycqve41vovmoc2");
		return "xudnvq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("rrleoe48odbbrc2");
		return "maavgq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("rcxiqe45kvywwc2");
		return "vxtbxq16";
	}

}
