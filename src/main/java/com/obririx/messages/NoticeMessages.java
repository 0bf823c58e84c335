/*
 * Each of the thirteen static methods writes a single constant line to standard output and returns
 * a separate constant string. The String, Long and Integer arrays passed in have no effect on
 * either. The class keeps no state and its methods never call each other, so any call sequence
 * yields the same output and results.
 */
package com.obririx.messages;

/**
 * Nothing is shared between methods, so each one can be called on its own without earlier setup.
 */
public class NoticeMessages {

	/**
	 * Passing null for any or all of the arrays is accepted, since the body never touches them.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// This single println is the method's only side effect; exactly one line is written for
		// each call.
		System.out.println("tkehse46abobqc2");

		return "aafdrq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("lrzyme49zbzpsc2");

		return "plgrkq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("rmelee41aqrmhc2");

		return "rtdwlq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("apdexe42sicjec2");

		return "pewgaq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The returned string differs from the printed one, so a test must check standard output
		// and the return value separately.
		System.out.println("mqjhoe45fcwpuc2");

		return "yhlvgq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ulszle44nibvtc2");

		return "parxkq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("jvebke48zfziwc2");

		return "zftizq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("xalbje44mkvomc2");

		return "fvzwvq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("xjacfe44bxwfmc2");

		return "egvagq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("mjvjfe43sglprc2");

		return "rkxrwq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("aeznue43kfnhic2");

		return "sqcnjq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qqexye42gmrrxc2");

		return "gtkdlq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The output happens before the return statement, so the line is printed whether or not
		// the result is used.
		System.out.println("ggecle41ubzmpc2");

		return "yjfxfq16";
	}

}
