/*
 * Each of the thirteen static methods prints a single constant line to standard output and then
 * returns a different constant string. Their String, Long and Integer array arguments are not
 * read. The class holds no state, so results do not depend on earlier calls, on call order or on
 * the values passed in.
 */
package com.obririx.reports;

/**
 * There are no fields, so no call leaves anything behind for the next one.
 */
public class RecordReports {

	/**
	 * Null or empty arrays produce the same result as filled ones, because no parameter is
	 * accessed.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The call's only outward effect is this single line on standard output.
		System.out.println("wascfe49trnhlc2");

		return "ihiaaq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("rhuche44keyioc2");

		return "ihuypq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("hlwdqe43ruhcfc2");

		return "snrviq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qsvlte43lobbbc2");

		return "qvhnxq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Here too, one fixed line is printed and a different fixed string is returned.
		System.out.println("bzwzje44kaviyc2");

		return "dyorxq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("hwrtne48fidmic2");

		return "fkprhq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("slhpre47tbpupc2");

		return "mwptnq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("zerbke46zxggkc2");

		return "zhpmkq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("vwznfe43wsqvxc2");

		return "tbxfsq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("dudode49dcvabc2");

		return "tusrzq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("maqile43ukwspc2");

		return "kcmjvq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("udilie42twoowc2");

		return "ucwluq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The output is written before returning, so it appears even when the caller ignores the
		// result.
		System.out.println("molwce46inucec2");

		return "lbvoxq16";
	}

}
