/*
 * Fifteen static methods each ask the JVM for a garbage collection and then return one fixed
 * string of fourteen characters formed by joining two literals. The sstr_ActorMap and ll_ActorMap
 * arrays have no effect on the result, so null or empty ones work. With no fields, the methods can
 * run in any order.
 */
package com.evvovan;

public class BelviNiaSetTwo {
	
	public static String buildBelviNia01 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		// Each System.gc call is only a request. When the JVM acts on it, the caller waits for the
		// collection, so frequent calls can be slow.
		System.gc();
		return "cxjccd3" + "idmdhi8";
	}

	public static String buildBelviNia02 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "wlhjad3" + "nkjcui8";
	}

	public static String buildBelviNia03 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "eeifqd3" + "zcbqoi8";
	}

	public static String buildBelviNia04 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "rzored3" + "jbybwi8";
	}

	public static String buildBelviNia05 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "patrod3" + "idjndi8";
	}

	public static String buildBelviNia06 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "rojffd3" + "cpiiti8";
	}

	public static String buildBelviNia07 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "maodld3" + "tpbuei8";
	}

	public static String buildBelviNia08 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "ecwjkd3" + "jwokai8";
	}

	public static String buildBelviNia09 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "khdeed3" + "vsclti8";
	}

	public static String buildBelviNia10 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "fvyukd3" + "scinji8";
	}

	public static String buildBelviNia11 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "bfided3" + "ccwbbi8";
	}

	public static String buildBelviNia12 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "ckqfdd3" + "rzvmyi8";
	}

	public static String buildBelviNia13 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "kopcpd3" + "puswfi8";
	}

	public static String buildBelviNia14 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		return "iqphdd3" + "sqpmwi8";
	}

	public static String buildBelviNia15 (String[] sstr_ActorMap, Long[] ll_ActorMap) {
		System.gc();
		// For instance, buildBelviNia15 returns kygszd3wqnpbi8 on every call, and it is the same
		// interned instance each time.
		return "kygszd3" + "wqnpbi8";
	}
	
}
