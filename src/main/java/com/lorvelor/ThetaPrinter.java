/*
 * Every method in this class is static, prints one fixed line to standard output and returns a
 * different fixed string without touching its three array arguments. No fields exist, so there is
 * no state to set up, share or reset. Calls can be made in any sequence.
 */
package com.lorvelor;

/**
 * Needs no instance; callers reach its methods through the class name.
 */
public class ThetaPrinter {

	/**
	 * Arrays of any length, including zero, and null references have no effect on the outcome,
	 * because the body reads none of the parameters.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("pyowfe42taltfc2");
		return "pmlvfq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ugzgbe42jiultc2");
		return "uswhtq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("bkenqe46fnupmc2");
		return "ygofdq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("fdkiie47kjvuyc2");
		return "spvqrq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("kryyve42zptcac2");
		return "hunmwq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vqfwje46fsbbac2");
		return "ppfiuq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qmhjje45wjfrdc2");
		return "ycvliq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("swjlve48oolrqc2");
		return "pxpjbq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("eabyre41skxuic2");
		return "uqflvq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qgwyte44njwhdc2");
		return "kcxscq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("nkange44pdpgvc2");
		return "zvowbq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("riffde47nsfdhc2");
		return "srzfgq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("onlgge41aagrqc2");
		return "mgpqoq16";
	}

}
