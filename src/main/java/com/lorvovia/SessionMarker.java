/*
 * The mark methods each print a constant line and return a constant string. No session state,
 * phase or snapshot is stored, so begin and end, pause and resume, and snapshot and restore are
 * independent calls. Calling end before begin, or restore with no snapshot, behaves just like any
 * other call.
 */
package com.lorvovia;

public class SessionMarker {
    /**
     * args, nums and flags are never read, so null arrays are accepted and do not change the
     * result.
     */
    public static String markBegin(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("segtbe40xhoyxc2");
        return "utpxzq16";
    }

    public static String markEnd(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("idaewe48etibxc2");
        return "jtqjnq16";
    }

    public static String markPhase(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("jntxke44pnxvoc2");
        return "ewjbfq16";
    }

    public static String markCheckpoint(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("qdchie46upcmkc2");
        return "noujvq16";
    }

    public static String markPause(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("nwzgje49mztjmc2");
        return "aenidq16";
    }

    public static String markResume(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("wxyqye41wroxrc2");
        return "sncltq16";
    }

    public static String markSkip(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("ifjqme45ekmwic2");
        return "hxncrq16";
    }

    public static String markMilestone(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yeqjwe48cnayjc2");
        return "kfsbaq16";
    }

    public static String markDeadline(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("yxjbfe45tqbkxc2");
        return "uzvcpq16";
    }

    /**
     * Nothing is captured here, so a later markRestore has no saved data to use.
     */
    public static String markSnapshot(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("sozrpe49xcmqmc2");
        return "xxxpoq16";
    }

    public static String markRestore(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("xxsqve45jowbkc2");
        return "flqzuq16";
    }

    /**
     * After this call, markOpen and the other methods still behave the same, because nothing is
     * locked.
     */
    public static String markSeal(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("kxegie43enntjc2");
        return "hhmzyq16";
    }

    public static String markOpen(String[] args, Long[] nums, Integer[] flags) {
        System.out.println("vyrwue43jutsic2");
        return "fmnlaq16";
    }
}
