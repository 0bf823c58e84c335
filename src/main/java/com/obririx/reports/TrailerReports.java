/*
 * Each of the thirteen static methods sends one fixed line to standard output and returns a
 * different fixed string. None of them reads the String, Long or Integer arrays it is given.
 * Without fields or calls between methods, there is no shared state and no required order, and
 * each call always yields the same line and value.
 */
package com.obririx.reports;

/**
 * Nothing is stored, so calling one method never affects another.
 */
public class TrailerReports {

	/**
	 * Null or zero-length arrays give the same outcome, since the body does not touch them.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// This is the only side effect: one line printed per call.
		System.out.println("ioxyye43zffmfc2");

		return "jrlbtq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("wgpiue46wvfrhc2");

		return "bpjquq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ojglje46qzslfc2");

		return "vofrqq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("npdsoe44suuhuc2");

		return "tfvsbq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The same pattern holds here, with a console constant that differs from the returned
		// constant.
		System.out.println("ngdkee49cjlhsc2");

		return "dvqhjq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("wxvxwe44fdkevc2");

		return "mwfsmq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("cnrcse44zosycc2");

		return "ifsxvq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("nkdwoe46hfauic2");

		return "fqfsgq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qfayqe49jyrhlc2");

		return "hktgzq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("yioize43ibqiwc2");

		return "ldcmaq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("mpygoe46cpewkc2");

		return "sfbppq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qgzzde41yapyxc2");

		return "imriqq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The line is printed before the return, so it reaches standard output even if the result
		// goes unused.
		System.out.println("bxqtae49ygkyac2");

		return "jmqqzq16";
	}

}
