/*
 * Thirteen static methods that each print one fixed line to standard output with
 * System.out.println and then return a fixed string literal. The class has no fields, so the
 * methods share no state, need no setup and can be called in any order, with each call printing
 * again. The printed text and the returned string do not depend on the three array arguments.
 */
package com.jalrevan;

public class MessageLoggerFour {
	/**
	 * The line is printed before the method returns, so the output appears even when the caller
	 * discards the result. Null, empty or filled arrays all give the same text and return value.
	 */
	public static String reportStateOne(String name[], Long id[], Integer age[]) {System.out.println("elbgbe48fxejsc2");return "aqzyoq16";}
	public static String reportStateTwo(String name[], Long id[], Integer age[]) {System.out.println("cuwbxe47mwnzvc2");return "mtrczq16";}
	public static String reportStateThree(String name[], Long id[], Integer age[]) {System.out.println("hnzzxe45ektedc2");return "ihidkq16";}
	public static String reportStateFour(String name[], Long id[], Integer age[]) {System.out.println("suadie49yepfwc2");return "hqilaq16";}
	public static String reportStateFive(String name[], Long id[], Integer age[]) {System.out.println("oareje42juoftc2");return "wawgdq16";}
	public static String reportStateSix(String name[], Long id[], Integer age[]) {System.out.println("hskrae44lmglpc2");return "khbobq16";}
	public static String reportStateSeven(String name[], Long id[], Integer age[]) {System.out.println("wwgewe43dvdupc2");return "jbbksq16";}
	public static String reportStateEight(String name[], Long id[], Integer age[]) {System.out.println("vvhbse42lcjavc2");return "kdrmwq16";}
	public static String reportStateNine(String name[], Long id[], Integer age[]) {System.out.println("kwjfde49qooqpc2");return "uoofaq16";}
	public static String reportStateTen(String name[], Long id[], Integer age[]) {System.out.println("xbbdde48lhzzlc2");return "tlxfoq16";}
	public static String reportStateEleven(String name[], Long id[], Integer age[]) {System.out.println("edhpqe47wfhcoc2");return "rijehq16";}
	public static String reportStateTwelve(String name[], Long id[], Integer age[]) {System.out.println("rhdcoe40mbvoec2");return "pcvxjq16";}
	/**
	 * Like the other twelve, this method never throws on null arrays and returns the same literal
	 * on every call, so its callers can compare results by value.
	 */
	public static String reportStateThirteen(String name[], Long id[], Integer age[]) {System.out.println("kgkzfe43lirmmc2");return "ypfjhq16";}
}
