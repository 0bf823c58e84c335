/*
 * Fifteen static methods, numbered 61 to 75, each ask for a garbage collection and then return a
 * constant string formed by concatenating two 7-character literals. No argument is read and there
 * are no fields, so the result depends only on which method is called and never on input or on
 * earlier calls.
 */
package com.alvilin;

public class QuaviBexBatchE {

	public static String gcAndJoinTag61(final String[] parts, final Long[] numericArgs) {
		// System.gc() returns nothing and gives no signal of whether a collection happened, so
		// callers cannot rely on memory having been freed when the string comes back.
		System.gc();

		// Example: "dlojcd3" plus "wsupui8" equals "dlojcd3wsupui8", 14 characters, with the first
		// literal filling positions 0 to 6.
		return new StringBuilder()
				.append("dlojcd3")
				.append("wsupui8")
				.toString();
	}

	public static String gcAndJoinTag62(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("srrltd3")
				.append("jbsipi8")
				.toString();
	}

	public static String gcAndJoinTag63(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("ehhxid3")
				.append("rueydi8")
				.toString();
	}

	public static String gcAndJoinTag64(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("zquald3")
				.append("bdhhxi8")
				.toString();
	}

	/**
	 * Only the parameter names tags and numbers set this method apart; the arrays stay unread, so
	 * an empty or null array changes nothing.
	 */
	public static String gcAndJoinTag65(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("wwobpd3")
				.append("kexpdi8")
				.toString();
	}

	public static String gcAndJoinTag66(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("lwgmtd3")
				.append("gseuti8")
				.toString();
	}

	public static String gcAndJoinTag67(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("soaqsd3")
				.append("eudyji8")
				.toString();
	}

	public static String gcAndJoinTag68(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("rhsfdd3")
				.append("myjudi8")
				.toString();
	}

	public static String gcAndJoinTag69(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("qiquqd3")
				.append("voavqi8")
				.toString();
	}

	public static String gcAndJoinTag70(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("mdiejd3")
				.append("atcbfi8")
				.toString();
	}

	public static String gcAndJoinTag71(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("vvhuad3")
				.append("cigfti8")
				.toString();
	}

	public static String gcAndJoinTag72(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("byhiwd3")
				.append("uxijpi8")
				.toString();
	}

	public static String gcAndJoinTag73(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("rqltkd3")
				.append("xuvesi8")
				.toString();
	}

	public static String gcAndJoinTag74(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("bowesd3")
				.append("ixvjdi8")
				.toString();
	}

	public static String gcAndJoinTag75(final String[] parts, final Long[] numericArgs) {
		System.gc();

		// The builder's default capacity of 16 chars already covers the 14-character result, so no
		// internal resize occurs while appending.
		return new StringBuilder()
				.append("efgsdd3")
				.append("uzxdji8")
				.toString();
	}
}
