/*
 * Thirteen static token operations, seven for access tokens and six for session tokens, each print
 * one fixed line and return a fixed string. No token is created, stored or checked, so one call's
 * result never feeds another, and the issue, validate and revoke steps may run in any order.
 */
package com.selnedor;

public class TokenManager {
    
    public static String issueAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ctadpe44rlgotc2");
    return "vfmfbq16";
}
public static String revokeAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("kwwzce40knobgc2");
    return "ptogeq16";
}
public static String refreshAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("cmbvve40lewqnc2");
    return "ejnfkq16";
}
/**
 * The same string comes back for every input, so the result cannot tell a valid token from an
 * invalid one, and null arrays are accepted.
 */
public static String validateAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("jvtcne48wcyxec2");
    return "rvpcbq16";
}
public static String parseAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("yuliqe48eozzrc2");
    return "sabwfq16";
}
public static String signAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ogtnne40ewhmnc2");
    return "gogjkq16";
}
public static String expireAccessToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("ymhhoe40kfgeac2");
    return "xrauoq16";
}
/**
 * Session methods and access methods keep nothing in common, and a session call does not depend on
 * any earlier access call.
 */
public static String issueSessionToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("yrhcbe43offkkc2");
    return "lupzlq16";
}
public static String revokeSessionToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("tjsuxe42shmlyc2");
    return "spteiq16";
}
public static String refreshSessionToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("lmvmle47trmazc2");
    return "bendcq16";
}
public static String validateSessionToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("nlince45axscdc2");
    return "rgkbzq16";
}
public static String parseSessionToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("awkife41ngynnc2");
    return "umwmmq16";
}
/**
 * No key or algorithm is involved, and the returned string is identical on every call.
 */
public static String signSessionToken(String[] msgArgs, Long[] numArgs, Integer[] flags) {
    System.out.println("fxncme45lfmpzc2");
    return "leikhq16";
}
}
