/*
 * All thirteen static methods follow one shape: they discard their three array arguments, print a
 * constant line to standard output and return a constant string. Because there are no fields and
 * no method calls another, each result is fixed per method and unaffected by input values or
 * earlier calls.
 */
package com.selnetro;

public class SelneTroTheta {	
	/**
	 * The arrays x, y and z are not read, so nulls, empty arrays and arrays containing null
	 * elements all lead to the same line and result.
	 */
	public static String emitCodeOne(String[] x, Long[] y, Integer[] z) {
		System.out.println("wtaike46etwkec2");
		return "tmrstq16";
	}
	public static String emitCodeTwo(String[] x, Long[] y, Integer[] z) {
		System.out.println("xgruve45iumuxc2");
		return "eazseq16";
	}
	public static String emitCodeThree(String[] x, Long[] y, Integer[] z) {
		System.out.println("xfdeje49ilsyyc2");
		return "lbgboq16";
	}
	public static String emitCodeFour(String[] x, Long[] y, Integer[] z) {
		System.out.println("yqubde48nbqkic2");
		return "riikjq16";
	}
	public static String emitCodeFive(String[] x, Long[] y, Integer[] z) {
		System.out.println("pyhjue44axxruc2");
		return "qzggqq16";
	}
	public static String emitCodeSix(String[] x, Long[] y, Integer[] z) {
		System.out.println("byemje49pafkmc2");
		return "ztxwiq16";
	}
	public static String emitCodeSeven(String[] x, Long[] y, Integer[] z) {
		System.out.println("yoxhae43inuzrc2");
		return "yydvxq16";
	}
	/**
	 * The print happens before the return, so standard output receives the line whether or not the
	 * caller uses the returned string.
	 */
	public static String emitCodeEight(String[] x, Long[] y, Integer[] z) {
		System.out.println("ezfzke46ywhegc2");
		return "smvxmq16";
	}
	public static String emitCodeNine(String[] x, Long[] y, Integer[] z) {
		System.out.println("txvlye40ddfxkc2");
		return "yhkviq16";
	}
	public static String emitCodeTen(String[] x, Long[] y, Integer[] z) {
		System.out.println("ntstme45seaxfc2");
		return "lownwq16";
	}
	public static String emitCodeEleven(String[] x, Long[] y, Integer[] z) {
		System.out.println("yszzke48modrpc2");
		return "osfogq16";
	}
	public static String emitCodeTwelve(String[] x, Long[] y, Integer[] z) {
		System.out.println("ueerue44iiqdic2");
		return "yetesq16";
	}
	/**
	 * A literal is returned, so each call gives back the same interned String instance, which is
	 * never null.
	 */
	public static String emitCodeThirteen(String[] x, Long[] y, Integer[] z) {
		System.out.println("avrsbe43uigfqc2");
		return "lmbjfq16";
	}

}
