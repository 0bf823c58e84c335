/*
 * Thirteen static methods with identical parameters each write one literal line to standard output
 * and return a separate literal string. The three arrays never influence either result. The class
 * keeps no fields, and its methods do not call one another, so calls may be made in any sequence
 * and always behave the same way.
 */
package com.obririx.reports;

/**
 * Stateless, so no setup or particular call order is required.
 */
public class SummaryReports {

	/**
	 * The arrays may be null or empty; the result is the same because they are never read.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// One line goes to standard output per call, and it is the method's only side effect.
		System.out.println("jyvqfe45aqybbc2");

		return "ytmwbq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("tpcswe42kfyxqc2");

		return "fponaq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("zjxlze47xgqqyc2");

		return "eqjzhq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("gwefte42fcnkmc2");

		return "lhuddq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Like each of its siblings, this method prints its own constant and returns another.
		System.out.println("atikye48pwaxic2");

		return "ljobyq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("xtkiie44eunmfc2");

		return "cctevq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("cvocxe42vwxixc2");

		return "gvgtrq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ddcmxe40qcxgqc2");

		return "yqxwjq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("iguone46syphxc2");

		return "nyoodq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("rnarde41xxktnc2");

		return "awtwoq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("spuvme41acibrc2");

		return "mqolvq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("bshzce43vyeiic2");

		return "fiapfq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Printing comes before the return, so the line is written even if the returned string is
		// discarded.
		System.out.println("bupcee46eluubc2");

		return "qkkakq16";
	}

}
