/*
 * Thirteen static methods for metric reports, each of which prints one fixed line to standard
 * output and then returns a fixed string literal. With no fields in the class, the methods share
 * no state, need no ordering and may be called repeatedly, each call printing once more. The three
 * array arguments have no effect on what is printed or returned.
 */
package com.jalrevan;

public class MessageLoggerThree {
	/**
	 * Output is written before the return, so it appears even when the result is unused. Null or
	 * empty arrays give the same line and the same returned string as filled ones.
	 */
	public static String reportMetricOne(String name[], Long id[], Integer age[]) {System.out.println("rrafje45xwrwpc2");return "wmnuhq16";}
	public static String reportMetricTwo(String name[], Long id[], Integer age[]) {System.out.println("kxqeue46heuebc2");return "iauznq16";}
	public static String reportMetricThree(String name[], Long id[], Integer age[]) {System.out.println("nukone48jtswnc2");return "ahzxdq16";}
	public static String reportMetricFour(String name[], Long id[], Integer age[]) {System.out.println("qpvdwe45yzdpfc2");return "shugqq16";}
	public static String reportMetricFive(String name[], Long id[], Integer age[]) {System.out.println("ynqcze44osautc2");return "fsxotq16";}
	public static String reportMetricSix(String name[], Long id[], Integer age[]) {System.out.println("gmjnpe47mxobfc2");return "ijntxq16";}
	public static String reportMetricSeven(String name[], Long id[], Integer age[]) {System.out.println("getcwe41ysufuc2");return "ywtnxq16";}
	public static String reportMetricEight(String name[], Long id[], Integer age[]) {System.out.println("fyhvfe47zabjkc2");return "yjcgqq16";}
	public static String reportMetricNine(String name[], Long id[], Integer age[]) {System.out.println("rpaafe43exngyc2");return "pddfeq16";}
	public static String reportMetricTen(String name[], Long id[], Integer age[]) {System.out.println("ssskre42hlufhc2");return "yuuajq16";}
	public static String reportMetricEleven(String name[], Long id[], Integer age[]) {System.out.println("vioqie46xllskc2");return "ezvuqq16";}
	public static String reportMetricTwelve(String name[], Long id[], Integer age[]) {System.out.println("kepafe40wkdsqc2");return "ujrpsq16";}
	/**
	 * This last method follows the same pattern: one fixed printed line per call and a constant
	 * returned literal, whatever the arguments are.
	 */
	public static String reportMetricThirteen(String name[], Long id[], Integer age[]) {System.out.println("fikwme48sxsukc2");return "dnrlqq16";}
}
