/*
 * Fifteen static builders each request a garbage collection and then return a constant string made
 * of two seven-character literals. Neither name_ActorMap nor name1_ActorMap affects the output, so
 * null arrays are accepted. There are no fields, so call order does not matter.
 */
package com.evvovan;

public class BelviNiaSetThree {
	
	public static String buildBelviNia01 (String[] name_ActorMap, Long[] name1_ActorMap) {
		// The gc request comes first and is repeated on every call. Depending on how the JVM is
		// configured, it may stall the thread or be ignored.
		System.gc();
		return "wsrxrd3" + "bfirii8";
	}

	public static String buildBelviNia02 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "vmlied3" + "zulwni8";
	}

	public static String buildBelviNia03 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "nqktad3" + "uqqoni8";
	}

	public static String buildBelviNia04 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "oxstwd3" + "xpknci8";
	}

	public static String buildBelviNia05 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "tisvud3" + "elidhi8";
	}

	public static String buildBelviNia06 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "lvvdcd3" + "iaebzi8";
	}

	public static String buildBelviNia07 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "gmqmdd3" + "lxohyi8";
	}

	public static String buildBelviNia08 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "xknoed3" + "frdrvi8";
	}

	public static String buildBelviNia09 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "zyymcd3" + "hdknji8";
	}

	public static String buildBelviNia10 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "mvrmhd3" + "esfjqi8";
	}

	public static String buildBelviNia11 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "pssqud3" + "bikdwi8";
	}

	public static String buildBelviNia12 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		// As with the other builders, the two literals are folded at compile time, so this returns
		// the one interned string licvqd3zrnbsi8.
		return "licvqd3" + "zrnbsi8";
	}

	public static String buildBelviNia13 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "zqbpxd3" + "ywbdfi8";
	}

	public static String buildBelviNia14 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "knzxyd3" + "pitvdi8";
	}

	public static String buildBelviNia15 (String[] name_ActorMap, Long[] name1_ActorMap) {
		System.gc();
		return "pfhumd3" + "iilaji8";
	}
	
}
