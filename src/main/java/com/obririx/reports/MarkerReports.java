/*
 * Each of the thirteen static methods writes a fixed string to standard output and returns a
 * different fixed string. It does this without looking at the String, Long or Integer arrays
 * passed to it. No fields are kept and no method depends on another, so calls can be made in any
 * order with the same results each time.
 */
package com.obririx.reports;

/**
 * Stateless: calling one method never alters what another prints or returns.
 */
public class MarkerReports {

	/**
	 * Because none of the three arrays is read, null or zero-length arguments do not change the
	 * outcome.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The only effect outside the method is this one line written to standard output.
		System.out.println("rwcfve42vuaugc2");

		return "hbmxsq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qmmnxe41zhiawc2");

		return "ifzvwq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("phvase43zngxnc2");

		return "xccriq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("okspbe41iqqnhc2");

		return "dlkeeq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// As elsewhere in the class, the text printed here is not the text returned.
		System.out.println("vxzzde40lribkc2");

		return "uqktgq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("arlzhe47ootfmc2");

		return "npfyiq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("lejoxe45slkwac2");

		return "ckbfoq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("lozgoe46itsmec2");

		return "qgvovq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("jyajce41yyizjc2");

		return "pwnjzq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qnaoje44cnbrac2");

		return "gukkyq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("hdoqce47libljc2");

		return "byookq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("axcjne41alcklc2");

		return "yrropq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The write runs before the return, so the console line is produced whether or not the
		// result is kept.
		System.out.println("bkiuke40pniusc2");

		return "vaukgq16";
	}

}
