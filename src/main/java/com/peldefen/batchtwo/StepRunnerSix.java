/*
 * Offers thirteen static step methods with a shared signature; each prints a fixed line to
 * standard output and returns a fixed string. With no fields, the class keeps no state between
 * calls, so steps can run in any order or repeatedly and always give the same results. No method
 * calls another.
 */
package com.peldefen.batchtwo;

public class StepRunnerSix {

   /**
    * None of the arrays is dereferenced, so null or empty arguments are accepted and cannot raise
    * an exception inside this method.
    */
   public static String executeStep1(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        // The line is written before the value is returned, so the output appears on standard
        // output whether or not the caller uses the result.
        System.out.println("gtgeke47ndiigc2");
        return "rqmmcq16";
    }

   public static String executeStep2(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("axtkge47ssmqdc2");
        return "irtftq16";
    }

   public static String executeStep3(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bpfsze48esbrqc2");
        return "hgaqwq16";
    }

   public static String executeStep4(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("zupyde40solxgc2");
        return "txypvq16";
    }

   public static String executeStep5(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("swcuce47kknxtc2");
        return "cvepuq16";
    }

   public static String executeStep6(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ddpyge42bnyjgc2");
        return "dwjkqq16";
    }

   public static String executeStep7(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("loefze42fxaftc2");
        return "rcjgoq16";
    }

   public static String executeStep8(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("usogme40crtgxc2");
        return "qgvxbq16";
    }

   public static String executeStep9(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("rvssie41jkdfhc2");
        return "ubzysq16";
    }

   public static String executeStep10(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ejdvre46calguc2");
        return "ulzfnq16";
    }

   public static String executeStep11(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ofbzde46quklcc2");
        return "tpnwfq16";
    }

   public static String executeStep12(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("hlxoge45yfbnkc2");
        return "cttzmq16";
    }

   /**
    * Like every step here, its output and return value come only from its own literals, so
    * changing it affects no other step.
    */
   public static String executeStep13(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("dkwdce43qdgelc2");
        return "jrgdpq16";
    }

}
