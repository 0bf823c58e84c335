/*
 * Each of the thirteen static methods prints one unchanging line to standard output, then returns
 * a different unchanging string. Their String, Long and Integer array parameters are never
 * accessed. There is no shared state, so a maintainer can call or reorder these methods freely
 * without one affecting another.
 */
package com.obririx.messages;

/**
 * No fields exist, so the class needs no construction or initialisation before its methods are
 * used.
 */
public class WarningMessages {

	/**
	 * The arrays can be null or hold any values; the outcome stays the same because the body does
	 * not read them.
	 */
	public static String printNotice(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// This write to standard output happens once per call and always before the value is
		// returned.
		System.out.println("pacuye43dwcblc2");

		return "fsfigq16";
	}

	public static String printWarning(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ppxjje42pqbaoc2");

		return "fxivfq16";
	}

	public static String printSummary(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ssdhke47gixibc2");

		return "pdgtyq16";
	}

	public static String printDetail(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("vaujoe47spmxdc2");

		return "xozyxq16";
	}

	public static String printStatus(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// Like every method in this class, it pairs one fixed console line with a different fixed
		// return string.
		System.out.println("eavdoe44lglecc2");

		return "smadfq16";
	}

	public static String printBanner(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("ytlnje44rhmhwc2");

		return "rnbzfq16";
	}

	public static String printTrailer(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("pxrmpe42nwayzc2");

		return "tiyliq16";
	}

	public static String printPrompt(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("crgxue44hpfodc2");

		return "nbkemq16";
	}

	public static String printMarker(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("udsffe49eumxhc2");

		return "rqzalq16";
	}

	public static String printRecord(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("gxipae41buezxc2");

		return "mgmpzq16";
	}

	public static String printHeading(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("wanyse44plwxqc2");

		return "uokygq16";
	}

	public static String printFooter(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		System.out.println("rnjmne49lfowac2");

		return "stetpq16";
	}

	public static String printMessage(String[] dataStr, Long[] dataLng, Integer[] dataInt) {

		// The console output and the return value are independent constants, so changing one does
		// not change the other.
		System.out.println("unifue45dtiulc2");

		return "hqfsdq16";
	}

}
