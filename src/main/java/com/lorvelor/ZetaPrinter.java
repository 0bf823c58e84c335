/*
 * Provides static methods that each print a constant line to standard output and return another
 * constant string. The arrays passed in are not read and no fields exist. The result of a call
 * depends only on which method is chosen, not on its arguments or on earlier calls.
 */
package com.lorvelor;

/**
 * Has static methods only; no object state is created or kept.
 */
public class ZetaPrinter {

	/**
	 * Two calls with different arguments, such as printAlpha(null, null, null) and printAlpha(new
	 * String[2], new Long[0], null), print the same line and return equal strings.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("trydge48udrtuc2");
		return "vqtbbq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("chqwve47faygtc2");
		return "mnnujq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("bcefue42byrnfc2");
		return "gkxggq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("xwbepe47buxmsc2");
		return "dnuosq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jbzrke46qeseic2");
		return "tuidvq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ndokbe45zafkjc2");
		return "lqxsnq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("bwbwqe46ewvitc2");
		return "jxjzvq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("irpgze43ctrvxc2");
		return "epbdmq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("tmzbye44rmsrtc2");
		return "fdnoxq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jmsnje43vdnybc2");
		return "ohzgoq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("gnhwee48jpfauc2");
		return "asneyq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vivzoe45dublhc2");
		return "fwucyq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vimzpe48xofwhc2");
		return "bqwmjq16";
	}

}
