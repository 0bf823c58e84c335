/*
 * Thirteen static methods for event reports, each printing one fixed line to standard output and
 * then returning a fixed string literal. The class holds no fields, so no state carries over
 * between calls, which may come in any order and any number of times, each call printing again.
 * What is printed and returned does not depend on the three array arguments.
 */
package com.jalrevan;

public class MessageLoggerTwo {
	/**
	 * The println call runs before the return, so the line reaches standard output even if the
	 * caller drops the result. Null, empty or filled arrays all lead to the same behaviour.
	 */
	public static String reportEventOne(String name[], Long id[], Integer age[]) {System.out.println("gkiphe49lixucc2");return "dvlcvq16";}
	public static String reportEventTwo(String name[], Long id[], Integer age[]) {System.out.println("pmlyve40zhdxyc2");return "mmicrq16";}
	public static String reportEventThree(String name[], Long id[], Integer age[]) {System.out.println("vzicoe49fncsvc2");return "hgplxq16";}
	public static String reportEventFour(String name[], Long id[], Integer age[]) {System.out.println("dtsdse48ottvpc2");return "qwpvpq16";}
	public static String reportEventFive(String name[], Long id[], Integer age[]) {System.out.println("svkuce48atpjgc2");return "svtorq16";}
	public static String reportEventSix(String name[], Long id[], Integer age[]) {System.out.println("spsgae44gnywxc2");return "tcjmnq16";}
	public static String reportEventSeven(String name[], Long id[], Integer age[]) {System.out.println("hhlkce44gghstc2");return "twoydq16";}
	public static String reportEventEight(String name[], Long id[], Integer age[]) {System.out.println("bfjgce43lqtjac2");return "dcwhrq16";}
	public static String reportEventNine(String name[], Long id[], Integer age[]) {System.out.println("wnhzqe44wtthkc2");return "ryiuyq16";}
	public static String reportEventTen(String name[], Long id[], Integer age[]) {System.out.println("utybge46wdfndc2");return "eauyuq16";}
	public static String reportEventEleven(String name[], Long id[], Integer age[]) {System.out.println("ubzsye40bqyeyc2");return "thfkqq16";}
	public static String reportEventTwelve(String name[], Long id[], Integer age[]) {System.out.println("qkmrke46lbnfgc2");return "qagqxq16";}
	/**
	 * Like the other event methods, every call prints its line again and yields the same literal,
	 * with no dependence on the arrays passed in.
	 */
	public static String reportEventThirteen(String name[], Long id[], Integer age[]) {System.out.println("wysnwe45dqsukc2");return "gueodq16";}
}
