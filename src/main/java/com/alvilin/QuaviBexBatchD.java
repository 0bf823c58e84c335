/*
 * Fifteen static methods, numbered 46 to 60, each make a garbage-collection request and hand back
 * a constant 14-character string. The String[] and Long[] inputs do not affect the result, and the
 * class has no state, so the methods are independent of one another and of call order.
 */
package com.alvilin;

public class QuaviBexBatchD {

	public static String gcAndJoinTag46(final String[] parts, final Long[] numericArgs) {
		// The gc request has a process-wide effect: it may reclaim objects left unreachable by any
		// thread, not just this caller, before the string is returned.
		System.gc();

		// Trace: appending "ehetdd3" then "pfvgpi8" yields "ehetdd3pfvgpi8"; changing either
		// literal changes exactly that half of the output.
		return new StringBuilder()
				.append("ehetdd3")
				.append("pfvgpi8")
				.toString();
	}

	public static String gcAndJoinTag47(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("wgnngd3")
				.append("fzlivi8")
				.toString();
	}

	public static String gcAndJoinTag48(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("qqllbd3")
				.append("kwqxli8")
				.toString();
	}

	public static String gcAndJoinTag49(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("bqoegd3")
				.append("hqmbdi8")
				.toString();
	}

	public static String gcAndJoinTag50(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("isdisd3")
				.append("ipqbui8")
				.toString();
	}

	public static String gcAndJoinTag51(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("eksqgd3")
				.append("faiadi8")
				.toString();
	}

	public static String gcAndJoinTag52(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("vphwpd3")
				.append("rzihyi8")
				.toString();
	}

	public static String gcAndJoinTag53(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("uksokd3")
				.append("mrdkci8")
				.toString();
	}

	public static String gcAndJoinTag54(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("tqgktd3")
				.append("iobuti8")
				.toString();
	}

	/**
	 * The names tags and numbers are only labels; like the other methods, this one returns the
	 * same value for null, empty or populated arrays.
	 */
	public static String gcAndJoinTag55(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("izoawd3")
				.append("ejtydi8")
				.toString();
	}

	public static String gcAndJoinTag56(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("lcpxkd3")
				.append("yvhyci8")
				.toString();
	}

	public static String gcAndJoinTag57(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("auvwid3")
				.append("frqqli8")
				.toString();
	}

	public static String gcAndJoinTag58(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("blqgvd3")
				.append("jnfmqi8")
				.toString();
	}

	public static String gcAndJoinTag59(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("nnemtd3")
				.append("szjlyi8")
				.toString();
	}

	public static String gcAndJoinTag60(final String[] parts, final Long[] numericArgs) {
		System.gc();

		// StringBuilder.toString() allocates a new String holding the builder's current
		// characters, so later changes to the discarded builder could not affect the returned
		// value.
		return new StringBuilder()
				.append("mqpicd3")
				.append("ikcjsi8")
				.toString();
	}
}
