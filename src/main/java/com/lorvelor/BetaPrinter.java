/*
 * Groups static methods whose only work is to print one constant line to standard output and
 * return a second constant string. No method reads its String, Long or Integer array, and the
 * class holds no fields. There is therefore no shared state and no required call order, and a
 * given method always prints and returns the same text.
 */
package com.lorvelor;

/**
 * Every member is static, so no instance is needed and none would carry data.
 */
public class BetaPrinter {

	/**
	 * A call such as printAlpha(null, null, null) does not fail on its arguments, since they are
	 * never dereferenced; it prints its line and returns its literal as usual.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vryhue41jthtyc2");
		return "txdkrq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("bpilke43hyrbsc2");
		return "xgzksq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("blekae42qttwkc2");
		return "kchruq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("lwgtde46obhhtc2");
		return "ugslnq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qcmoae49ydabzc2");
		return "dwvojq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("eudzqe40hagbbc2");
		return "bkfivq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("tpeaue49wbaxfc2");
		return "viycvq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("okezne49ksodbc2");
		return "rpjqbq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("dnsghe44rmcnjc2");
		return "jpevvq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ktkise40mxccac2");
		return "ccjiiq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qgfsle48ihwlnc2");
		return "ljxaxq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jfxlxe41ueavyc2");
		return "xxvxlq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ahkbie40ktmpac2");
		return "kdyeqq16";
	}

}
