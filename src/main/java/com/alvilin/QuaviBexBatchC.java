/*
 * Fifteen static methods, numbered 31 to 45, pair a call to System.gc() with the return of a
 * constant string joined from two 7-character pieces. Inputs are ignored and there are no fields,
 * so each method gives the same output on every call, whatever is passed and whichever thread
 * calls.
 */
package com.alvilin;

public class QuaviBexBatchC {

	public static String gcAndJoinTag31(final String[] parts, final Long[] numericArgs) {
		// Because System.gc() may block until a collection finishes, calling these methods in a
		// tight loop can cost far more than the small string work that follows.
		System.gc();

		// Result: "hyubdd3" followed by "qiyoyi8" gives "hyubdd3qiyoyi8", of length 14.
		return new StringBuilder()
				.append("hyubdd3")
				.append("qiyoyi8")
				.toString();
	}

	public static String gcAndJoinTag32(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("hdxvrd3")
				.append("itpjxi8")
				.toString();
	}

	public static String gcAndJoinTag33(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("ncblcd3")
				.append("zdknfi8")
				.toString();
	}

	public static String gcAndJoinTag34(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("cngujd3")
				.append("ngguki8")
				.toString();
	}

	public static String gcAndJoinTag35(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("eyuhcd3")
				.append("nsbozi8")
				.toString();
	}

	/**
	 * Only the parameter names differ here; the contract is unchanged, and passing null for either
	 * array still returns the constant.
	 */
	public static String gcAndJoinTag36(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("vkuzsd3")
				.append("lwqaqi8")
				.toString();
	}

	public static String gcAndJoinTag37(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("orgdyd3")
				.append("bjrjii8")
				.toString();
	}

	public static String gcAndJoinTag38(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("hsfivd3")
				.append("bguyci8")
				.toString();
	}

	public static String gcAndJoinTag39(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("jgvxjd3")
				.append("vsmjni8")
				.toString();
	}

	public static String gcAndJoinTag40(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("evzwgd3")
				.append("ualeyi8")
				.toString();
	}

	public static String gcAndJoinTag41(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("rqnkwd3")
				.append("tecagi8")
				.toString();
	}

	public static String gcAndJoinTag42(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("wjzlld3")
				.append("srslhi8")
				.toString();
	}

	public static String gcAndJoinTag43(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("pyflqd3")
				.append("cllpgi8")
				.toString();
	}

	public static String gcAndJoinTag44(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("ugwcad3")
				.append("idmmyi8")
				.toString();
	}

	public static String gcAndJoinTag45(final String[] parts, final Long[] numericArgs) {
		System.gc();

		// As with every method in this class, this one returns a new String object per call, so
		// identity checks with == between two results fail even though their contents match.
		return new StringBuilder()
				.append("wtifed3")
				.append("shmahi8")
				.toString();
	}
}
