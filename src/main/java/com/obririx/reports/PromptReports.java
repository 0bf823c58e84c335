/*
 * Thirteen static methods each emit one constant line to standard output and return their own
 * constant string. They ignore the three arrays they receive. With no fields and no calls between
 * methods, the class has no required call order, and every call repeats the same output and return
 * value.
 */
package com.obririx.reports;

/**
 * There is nothing to initialise; each method works on its own.
 */
public class PromptReports {

	/**
	 * Any arrays can be passed, null included, since the body never indexes or reads them.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Exactly one line is printed for each call.
		System.out.println("spkaqe48sriggc2");

		return "imtnhq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("rzdnde44wdtwac2");

		return "vlvkqq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("lxsmne48thrjhc2");

		return "eokkfq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("oqhdge46sixzhc2");

		return "nvpzsq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// This method follows the same fixed-print, fixed-return pattern as the other twelve, with
		// its own two constants.
		System.out.println("eyerye49vckgpc2");

		return "jpiveq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("wizbxe41ppvmoc2");

		return "tygrkq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("qmgpoe46wsgzpc2");

		return "pcifgq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ymfkbe47rsemqc2");

		return "gjzmlq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("jdsuje40atlfac2");

		return "smgraq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("zctfae46wbkfac2");

		return "rdxxlq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("icxxae44sdhxmc2");

		return "bbgwvq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("jlguie40iigxxc2");

		return "uaoptq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The return value and the printed text are separate constants, so checking one says
		// nothing about the other.
		System.out.println("tzztie42tunawc2");

		return "zkexkq16";
	}

}
