/*
 * Fifteen static methods each send a garbage-collection request to the JVM and then return a fixed
 * 14-character string built from two literals. The arguments play no part in the result, so null,
 * empty or filled arrays all give the same output. With no fields, the methods can be called in
 * any order.
 */
package com.alvilin;

public class QuaviBexBatchB {

	public static String gcAndJoinTag16(final String[] parts, final Long[] numericArgs) {
		// The collection request runs before the string is built, so any pause it causes comes
		// first; a JVM configured to ignore explicit collection requests skips it entirely.
		System.gc();

		// Example: "utnxid3" followed by "lrpyti8" yields "utnxid3lrpyti8", length 14, with the
		// first literal leading.
		return new StringBuilder()
				.append("utnxid3")
				.append("lrpyti8")
				.toString();
	}

	public static String gcAndJoinTag17(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("ymhdld3")
				.append("zczmfi8")
				.toString();
	}

	public static String gcAndJoinTag18(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("nnhimd3")
				.append("oununi8")
				.toString();
	}

	public static String gcAndJoinTag19(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("mhzqud3")
				.append("tpgcoi8")
				.toString();
	}

	/**
	 * Despite the tags and numbers parameter names, the behaviour matches the neighbouring
	 * methods: the arrays are never dereferenced, so no NullPointerException can come from them.
	 */
	public static String gcAndJoinTag20(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("zphcid3")
				.append("sobdsi8")
				.toString();
	}

	public static String gcAndJoinTag21(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("unaxud3")
				.append("bpjhji8")
				.toString();
	}

	public static String gcAndJoinTag22(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("qckrwd3")
				.append("kaqkhi8")
				.toString();
	}

	public static String gcAndJoinTag23(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("beymhd3")
				.append("erdgai8")
				.toString();
	}

	public static String gcAndJoinTag24(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("vtuoxd3")
				.append("sxissi8")
				.toString();
	}

	public static String gcAndJoinTag25(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("uhcncd3")
				.append("konmti8")
				.toString();
	}

	public static String gcAndJoinTag26(final String[] tags, final Long[] numbers) {
		System.gc();

		return new StringBuilder()
				.append("rligxd3")
				.append("dttkmi8")
				.toString();
	}

	public static String gcAndJoinTag27(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("hjonvd3")
				.append("psuqli8")
				.toString();
	}

	public static String gcAndJoinTag28(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("jakbqd3")
				.append("appsqi8")
				.toString();
	}

	public static String gcAndJoinTag29(final String[] parts, final Long[] numericArgs) {
		System.gc();

		return new StringBuilder()
				.append("winmrd3")
				.append("qwgapi8")
				.toString();
	}

	public static String gcAndJoinTag30(final String[] parts, final Long[] numericArgs) {
		System.gc();

		// Each return is a freshly allocated String, so callers comparing results should use
		// equals() rather than ==.
		return new StringBuilder()
				.append("aycecd3")
				.append("zhmoli8")
				.toString();
	}
}
