/*
 * Holds static methods with one shared shape: print a fixed line to standard output, then return a
 * fixed string that differs from the printed one. None of the methods looks at its String[],
 * Long[] or Integer[] argument, and the class keeps no state. Results are repeatable, and calls
 * need no particular order.
 */
package com.lorvelor;

/**
 * Only static methods are declared, so the class is used through its name rather than through
 * objects.
 */
public class EtaPrinter {

	/**
	 * Empty arrays such as new String[0] give the same printed line and return value as full or
	 * null arrays, since the arrays are never indexed.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jebgwe46vzfqnc2");
		return "fsuzrq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("xhgsye45tzyauc2");
		return "oyndcq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("imegpe41tmlazc2");
		return "rfbzjq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jadese40ewdyyc2");
		return "ujgozq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jkwate42cakmdc2");
		return "iedaoq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jjvjse44xygomc2");
		return "duxxzq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("nlisze44obwdac2");
		return "yfsnuq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("mrxrye42mzblrc2");
		return "ltkaqq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("vzotke42ilctqc2");
		return "pvwvgq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("wpzzpe46xljukc2");
		return "qnxavq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("lwaxge45nxvazc2");
		return "xzqctq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("tdtsre42ppfizc2");
		return "firfgq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("jrhkre45yjfkyc2");
		return "nshvvq16";
	}

}
