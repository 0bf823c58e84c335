/*
 * Supplies static methods that print constant text to standard output and return other constant
 * text. Nothing passed in is read, and there are no fields. Every call to a given method therefore
 * has the same effect, whatever its arguments and whatever calls came before it.
 */
package com.lorvelor;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but the static methods
 * need no instance.
 */
public class EpsilonPrinter {

	/**
	 * The print happens before the return, so the console line appears even when the caller
	 * ignores the returned string.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("snsaue45zytghc2");
		return "ntemeq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("neiuge44ojcjjc2");
		return "xiwanq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("lefbxe45lkqdsc2");
		return "fzjlfq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("sejtje45fyurkc2");
		return "mrhwwq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("cpvrie44caonic2");
		return "tieofq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("cxpsye41rpbfmc2");
		return "iapnlq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qwzque47scxkwc2");
		return "qjbheq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vchhje43yjqjuc2");
		return "vkjzhq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("fcixce44ysjkrc2");
		return "oryezq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("akgcre42nakirc2");
		return "qbiujq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("gnskfe40shysdc2");
		return "ojycfq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("biexhe49cgwsnc2");
		return "pdhcqq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("conlbe43pmkbcc2");
		return "wqbnxq16";
	}

}
