/*
 * Each static method emits one constant line on standard output and returns a different constant
 * string, never reading its three array parameters. The class has no fields, so the methods
 * neither share nor change state. The only lasting effect of a call is the printed line.
 */
package com.lorvelor;

/**
 * This is a static-only class; every method can be called without an instance.
 */
public class GammaPrinter {

	/**
	 * The println call is the only side effect, so if a caller redirects System.out with
	 * System.setOut, this line goes to the new stream instead of the console.
	 */
	public static String printAlpha(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("gzfgee47glhbsc2");
		return "tmcpiq16";
	}

	public static String printBeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("anueze40gualdc2");
		return "vuszuq16";
	}

	public static String printGamma(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("aurmpe42uuvbec2");
		return "aezscq16";
	}

	public static String printDelta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("oztnse45thbhdc2");
		return "cxaywq16";
	}

	public static String printEpsilon(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("hmcoye44adibvc2");
		return "ocnpfq16";
	}

	public static String printZeta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("dcrgle45hjtylc2");
		return "lxkzfq16";
	}

	public static String printEta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("wopdte48bffbnc2");
		return "mabpoq16";
	}

	public static String printTheta(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("rstwce40jlvhwc2");
		return "qcpcnq16";
	}

	public static String printIota(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("bmamse46ncylhc2");
		return "gggzeq16";
	}

	public static String printKappa(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("tymsxe45ibhmvc2");
		return "kagziq16";
	}

	public static String printLambda(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("czsjfe47pugroc2");
		return "qffghq16";
	}

	public static String printMu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("ylfete49cvzmyc2");
		return "fouqvq16";
	}

	public static String printNu(String[] strings, Long[] longs, Integer[] integers) {
		System.out.println("haeyme44atmhxc2");
		return "ljkywq16";
	}

}
