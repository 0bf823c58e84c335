/*
 * Each static method here ignores its three array parameters, writes one fixed literal line to
 * standard output and then returns a different fixed literal, so results never vary with input.
 * The methods share no fields and call nothing else in the document, so they can be called in any
 * order, any number of times, from any thread.
 */
package com.lorvovia;

public class ConfigAuditor {
    /**
     * Because args, nums and flags are never read, passing null or empty arrays returns the same
     * string as passing populated ones.
     */
    public static String auditPolicy(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ilgkge44fypqkc2");
        return "lfblhq16";
    }

    public static String auditRole(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("affpoe49sbhpbc2");
        return "ogdhlq16";
    }

    public static String auditGroup(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ncwfze42fxypmc2");
        return "fshdpq16";
    }

    public static String auditPermission(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("peeobe48zjjggc2");
        return "kdkycq16";
    }

    public static String auditRealm(String[] args, Long[] nums, Integer[] flags) {
        // The print happens before the return, so every call, even one whose result is discarded,
        // adds one line to System.out.
        System.out.println("xabtfe45asdgic2");
        return "fojlaq16";
    }

    public static String auditScope(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kmnvie45jkdrlc2");
        return "zgorbq16";
    }

    public static String auditKeyring(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ehoxre48amodtc2");
        return "rvowbq16";
    }

    public static String auditCertificate(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("fulkie41alkwxc2");
        return "lnkdxq16";
    }

    public static String auditToken(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("zmtaie49dxroec2");
        return "bnpxvq16";
    }

    public static String auditLicense(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("sfegne46ccoqdc2");
        return "fhqmjq16";
    }

    public static String auditVersion(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kzxgoe43zuwwuc2");
        return "fniqmq16";
    }

    public static String auditFlag(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("phcrpe43rooxjc2");
        return "ujgssq16";
    }

    public static String auditProfile(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("mqktce43dutgrc2");
        return "zgcupq16";
    }
}
