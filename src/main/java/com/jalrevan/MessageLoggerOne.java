/*
 * Thirteen static methods, one per status slot, that each write one fixed line to standard output
 * and return a fixed string literal. There are no fields, so calls leave nothing behind but
 * printed output, and they can be made in any order or repeated freely. Neither the printed text
 * nor the returned string depends on the three array arguments.
 */
package com.jalrevan;

public class MessageLoggerOne {
	/**
	 * Printing comes first and returning second, so the output line appears even if the caller
	 * ignores the returned string. Null, empty or filled arrays give identical behaviour.
	 */
	public static String reportStatusOne(String name[], Long id[], Integer age[]) {System.out.println("euppve46kckwqc2"); return "skjueq16";}
	public static String reportStatusTwo(String name[], Long id[], Integer age[]) {System.out.println("apqpde43slggoc2");return "zsclaq16";}
	public static String reportStatusThree(String name[], Long id[], Integer age[]) {System.out.println("oovcne41aktpic2");return "zldoeq16";}
	public static String reportStatusFour(String name[], Long id[], Integer age[]) {System.out.println("kwmrqe41smvosc2");return "fxxyzq16";}
	public static String reportStatusFive(String name[], Long id[], Integer age[]) {System.out.println("uqfcte48fwweyc2");return "bdkvfq16";}
	public static String reportStatusSix(String name[], Long id[], Integer age[]) {System.out.println("gimuqe45kgaqlc2");return "edsqvq16";}
	public static String reportStatusSeven(String name[], Long id[], Integer age[]) {System.out.println("jnujpe44bdrllc2");return "lfcyzq16";}
	public static String reportStatusEight(String name[], Long id[], Integer age[]) {System.out.println("axgtge41dshfdc2");return "vzulsq16";}
	public static String reportStatusNine(String name[], Long id[], Integer age[]) {System.out.println("fhctme43rxaqtc2");return "isjkdq16";}
	public static String reportStatusTen(String name[], Long id[], Integer age[]) {System.out.println("heypae46utlsvc2");return "jruqgq16";}
	public static String reportStatusEleven(String name[], Long id[], Integer age[]) {System.out.println("vmdvie48trizlc2");return "ipzdsq16";}
	public static String reportStatusTwelve(String name[], Long id[], Integer age[]) {System.out.println("fovyte46sdegrc2");return "boqmbq16";}
	/**
	 * As with the earlier methods, repeated calls print the same line again and return the same
	 * literal, whatever the arrays hold.
	 */
	public static String reportStatusThirteen(String name[], Long id[], Integer age[]) {System.out.println("nwvyie48rnekrc2");return "fmkoiq16";}
}
