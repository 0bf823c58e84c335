/*
 * Consists of static methods that write a hard-coded line to standard output and then return
 * another hard-coded string. The String, Long and Integer arrays each method accepts play no part
 * in the result. With no shared fields, the methods are independent of one another and of call
 * order.
 */
package com.lorvelor;

/**
 * Everything here is static, so there is nothing to construct or initialise before calling a
 * method.
 */
public class KappaPrinter {

	/**
	 * The result is a literal, so it is never null and is the same String instance on every call.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("qhcmwe45pvxklc2");
		return "wspqvq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ojhyle42qgxskc2");
		return "vybloq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("gquage49vwgwic2");
		return "vpvriq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("oqpcwe49acccac2");
		return "aqdatq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jfcyse48zeooec2");
		return "uidicq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("fpwbue42umjlic2");
		return "ktioyq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("fneyje45lrsihc2");
		return "eozqxq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("wowtbe43vyvqxc2");
		return "twwhlq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vkvtwe43eqfidc2");
		return "hmoiiq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("plisne46gwfkoc2");
		return "tejozq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ewbfwe48nkgqrc2");
		return "qwdfpq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jbdwle43psbayc2");
		return "cxxtvq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jmyoie44ggtopc2");
		return "wbskdq16";
	}

}
