/*
 * Thirteen static methods share a signature of three arrays, and each one prints a single literal
 * line to standard output and returns a separate literal string. The arrays play no part in either
 * result. The class holds no fields and none of its methods calls another, so any order of calls,
 * repeated or not, gives identical output.
 */
package com.obririx.reports;

/**
 * No instance or state is needed; each method stands alone.
 */
public class HeadingReports {

	/**
	 * Null or empty arrays are accepted, since none of the parameters is dereferenced in the body.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// One line per call goes to standard output; it is the only side effect.
		System.out.println("cbfrle49snxavc2");

		return "uuvjkq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("xgwege46afaeic2");

		return "ejfxsq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("agttze44wwiauc2");

		return "djpleq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("gdsaie45frdmtc2");

		return "tggpxq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// This method keeps the same pattern: a fixed printed line followed by a different fixed
		// return value.
		System.out.println("bolkxe40izpclc2");

		return "gkmdxq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("orgaee40rfossc2");

		return "wlvwpq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("izzmwe47kxzmjc2");

		return "trndbq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ylefve43tolzhc2");

		return "rdlluq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("elcrfe40iootfc2");

		return "tdztdq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("joydfe49cgdegc2");

		return "vzmwkq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("vtfzee49utnxwc2");

		return "gxjagq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("kgoaye40ioedic2");

		return "zhsocq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Printing comes first, so the line appears even if the caller throws away the returned
		// string.
		System.out.println("quzmje45yjahoc2");

		return "neebsq16";
	}

}
