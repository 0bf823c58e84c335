/*
 * Each static method writes a single hard-coded line to standard output and then returns a
 * separate hard-coded string. The three array parameters in every signature are not consulted, so
 * their size, content or nullness never changes the result. With no fields, the methods share no
 * state and may be called in any order.
 */
package com.lorvelor;

/**
 * Holds only static methods, so creating an instance would add nothing.
 */
public class DeltaPrinter {

	/**
	 * The returned value is a string literal, so repeated calls yield the same interned String
	 * object, and even an identity comparison with == holds between two results.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("xleske46bkfbsc2");
		return "fwxdvq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("oqqxue41tgilbc2");
		return "poefbq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("wakgue42rkdzkc2");
		return "hjhpfq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("swxjie42qsbbgc2");
		return "ijqfeq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("impqje48amyvqc2");
		return "zmetlq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jltpje43hqxhqc2");
		return "dzuzbq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("sisqie45gfbglc2");
		return "lgxtmq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("eyvbre46ydgyvc2");
		return "unejuq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("tcayqe42xbtppc2");
		return "etdwxq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jktqze43cxbnsc2");
		return "wwimlq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("toetqe42xskbuc2");
		return "kcmyxq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("piyfde42vkemqc2");
		return "zvozxq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("rngfce40isdzac2");
		return "cdoneq16";
	}

}
