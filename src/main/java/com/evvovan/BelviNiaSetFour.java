/*
 * Fifteen static builders follow one pattern: ask the JVM to collect garbage, then return a
 * constant made by joining two seven-character literals. There are no fields, so the builders keep
 * no state between calls and need no particular call order.
 */
package com.evvovan;

/**
 * Nothing in these methods depends on the words or config arrays. Each buildBelviNia method always
 * returns the same string, and null arrays are accepted.
 */
public class BelviNiaSetFour {
	
	public static String buildBelviNia01 (String[] words_ActorMap, Long[] config_ActorMap) {
		// The collection request runs before the return on every call, so a caller looping over
		// these builders triggers one System.gc per call, and the JVM may treat each one as a
		// no-op.
		System.gc();
		// Both operands are literals, so the compiler folds them into one constant. Repeated calls
		// return the same interned String, and == between two results of this method is true.
		return "urehhd3" + "jmceni8";
	}

	public static String buildBelviNia02 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "zitiwd3" + "fxgrhi8";
	}

	public static String buildBelviNia03 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "khvjrd3" + "vvkwyi8";
	}

	public static String buildBelviNia04 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "asjild3" + "hcpjri8";
	}

	public static String buildBelviNia05 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "ejgrkd3" + "kbzsoi8";
	}

	public static String buildBelviNia06 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "gdwgud3" + "vbrrei8";
	}

	public static String buildBelviNia07 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "zgsndd3" + "zxooni8";
	}

	public static String buildBelviNia08 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "jgeopd3" + "ycuyei8";
	}

	public static String buildBelviNia09 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "yxwfcd3" + "lyseni8";
	}

	public static String buildBelviNia10 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "oeqfsd3" + "npixpi8";
	}

	public static String buildBelviNia11 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "ltdvfd3" + "vqiqqi8";
	}

	public static String buildBelviNia12 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "zrghsd3" + "mqqpdi8";
	}

	public static String buildBelviNia13 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "jilaid3" + "rqupui8";
	}

	public static String buildBelviNia14 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "nypqjd3" + "lsdqri8";
	}

	public static String buildBelviNia15 (String[] words_ActorMap, Long[] config_ActorMap) {
		System.gc();
		return "fezyzd3" + "ykrxoi8";
	}
	
}
