/*
 * Thirteen static methods with one shared signature each print one fixed line to standard output
 * and then return a different fixed string. None of them reads its three array arguments or calls
 * another method, and the class has no fields. Calls can therefore come in any order, and
 * repeating a call always gives the same console line and the same result.
 */
package com.obririx.messages;

/**
 * With no fields there is nothing to set up first, and no call changes what a later call prints or
 * returns.
 */
public class DetailMessages {

	/**
	 * Null arrays, empty arrays or arrays of any length all give the same outcome, because none of
	 * the three parameters is dereferenced.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The console text and the returned text are different constants, so a caller cannot
		// recover the printed line from the return value.
		System.out.println("exbyve48zewbtc2");

		return "rleyrq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ynipwe42ayuxvc2");

		return "crafdq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("pnzuve42xhsxtc2");

		return "elndyq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ikumce43txhzfc2");

		return "ylilyq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The method name does not change the behaviour: like the other twelve methods, it only
		// emits its own constant line.
		System.out.println("hqvxae44bmoiuc2");

		return "iidnoq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qttkfe47bfeacc2");

		return "twnujq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("osjbbe46chvwhc2");

		return "hxpmwq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("zzrade40wswmvc2");

		return "ysmnvq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("jyyice47kqqluc2");

		return "ymigoq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("zmsnle45fswhsc2");

		return "orqweq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qwuqie46xzlykc2");

		return "jqarnq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("vcpkle43qwnytc2");

		return "pgmucq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The line is written before the return, so it appears even when the caller ignores the
		// result.
		System.out.println("ltvxme44fbxmpc2");

		return "pcphjq16";
	}

}
