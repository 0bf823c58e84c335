/*
 * Each of the fifteen static methods asks the JVM to collect garbage, then returns a constant made
 * by joining two 7-character literals. Neither array argument is read and the class has no fields,
 * so calls share no state and may come in any order or from any thread.
 */
package com.alvilin;

public class QuaviBexBatchA {

	public static String gcAndJoinTag01(final String[] parts, final Long[] numericArgs) {
		// System.gc() is only a hint: the JVM may run a full, pausing collection or do nothing, so
		// the time a call takes varies while its result does not.
		System.gc();

		// Trace: "uguadd3" then "kgixhi8" gives "uguadd3kgixhi8", 7 + 7 = 14 characters; the order
		// of the appends decides the output.
		return new StringBuilder()
				.append("uguadd3")
				.append("kgixhi8")
				.toString();
	}

	public static String gcAndJoinTag02(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("lvbwfd3")
				.append("jzpiti8")
				.toString();
	}

	public static String gcAndJoinTag03(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("jzfuvd3")
				.append("amuhai8")
				.toString();
	}

	public static String gcAndJoinTag04(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("fgqecd3")
				.append("tdznqi8")
				.toString();
	}

	public static String gcAndJoinTag05(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("xvaexd3")
				.append("nrsfai8")
				.toString();
	}

	public static String gcAndJoinTag06(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("emflwd3")
				.append("zeqiai8")
				.toString();
	}

	public static String gcAndJoinTag07(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("ammhnd3")
				.append("jnxsci8")
				.toString();
	}

	public static String gcAndJoinTag08(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("ppsvqd3")
				.append("qxgeqi8")
				.toString();
	}

	public static String gcAndJoinTag09(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("jipxwd3")
				.append("vycgni8")
				.toString();
	}

	public static String gcAndJoinTag10(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("djhvbd3")
				.append("fsooni8")
				.toString();
	}

	public static String gcAndJoinTag11(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("slvvud3")
				.append("wusvai8")
				.toString();
	}

	public static String gcAndJoinTag12(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("pqpond3")
				.append("eurpfi8")
				.toString();
	}

	/**
	 * The parameters are named tags and numbers here instead of parts and numericArgs, but neither
	 * is read, so null arrays are accepted just as elsewhere.
	 */
	public static String gcAndJoinTag13(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("dbejwd3")
				.append("vgmizi8")
				.toString();
	}

	public static String gcAndJoinTag14(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("ikioad3")
				.append("dbleti8")
				.toString();
	}

	public static String gcAndJoinTag15(final String[] parts, final Long[] numericArgs) {
		System.gc();

		// toString() allocates a new String on every call, so the results of two calls are equal
		// by equals() but are not the same object under ==.
		return new StringBuilder()
				.append("qdqald3")
				.append("emespi8")
				.toString();
	}
}
