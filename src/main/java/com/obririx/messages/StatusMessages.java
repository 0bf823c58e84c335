/*
 * Thirteen static methods take the same three arrays and ignore them. Each one writes one fixed
 * line to standard output and returns its own fixed string. There are no fields and no calls
 * between methods, so results do not depend on call order, on earlier calls or on the arguments
 * given.
 */
package com.obririx.messages;

/**
 * Stateless, so repeated or interleaved calls always reproduce the same pair of console line and
 * return value.
 */
public class StatusMessages {

	/**
	 * Any argument values, including null or zero-length arrays, lead to the same result because
	 * none is indexed or read.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Exactly one line is emitted per call, and it is the only effect visible outside the
		// method.
		System.out.println("ukgioe45utcfqc2");

		return "ouhynq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("jnnmae45alwtyc2");

		return "pnepyq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("mrxqve48fpsoac2");

		return "upniqq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("oqqrhe40sspuzc2");

		return "ebmouq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Each method has its own distinct constant text, both for the console line and for the
		// returned string.
		System.out.println("pwszwe44usegzc2");

		return "lqzjaq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("nfakie49uifvjc2");

		return "qgkxoq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("lbgsoe45uwfxic2");

		return "rpperq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("dhgvwe49adlzwc2");

		return "wfgjjq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("sxteue45hejwfc2");

		return "mltdzq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("bvjgie47vwqkic2");

		return "amqlbq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("wyolie49ofbzoc2");

		return "spiglq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("uzjgye42boefnc2");

		return "mnjdxq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The printed constant and the returned constant differ, so callers that compare outputs
		// must check each one separately.
		System.out.println("mupcze48zeqxwc2");

		return "pwrnpq16";
	}

}
