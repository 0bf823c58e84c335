/*
 * Declares thirteen static step methods that all take the same three arrays; each prints a fixed
 * line to standard output and returns a fixed string. The class keeps no fields, so calls share no
 * state, need no set order and give the same results when repeated. No method calls another.
 */
package com.peldefen.batchtwo;

public class StepRunnerTwo {

   /**
    * No argument is read, so null or empty arrays in any position give the same output and cannot
    * cause an exception in this method.
    */
   public static String executeStep1(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        // Printing happens before the return, so the line reaches standard output even if the
        // caller discards the returned string.
        System.out.println("xtihze49foebnc2");
        return "dfxjwq16";
    }

   public static String executeStep2(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("vdvfte40lomkec2");
        return "qcbtyq16";
    }

   public static String executeStep3(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("mndyde41qkqxoc2");
        return "ibxkiq16";
    }

   public static String executeStep4(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bqvrte48yknxfc2");
        return "ldszfq16";
    }

   public static String executeStep5(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ejgsne44owqqwc2");
        return "qnbfjq16";
    }

   public static String executeStep6(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("sqnzde49mhoeqc2");
        return "xdwywq16";
    }

   public static String executeStep7(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bjgele49anggfc2");
        return "vypuzq16";
    }

   public static String executeStep8(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("xshqqe48ykycsc2");
        return "eqafsq16";
    }

   public static String executeStep9(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("dyvrve49ulxijc2");
        return "thfizq16";
    }

   public static String executeStep10(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("fnowce46uldasc2");
        return "ftjtsq16";
    }

   public static String executeStep11(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("xgduhe46zszckc2");
        return "jnwekq16";
    }

   public static String executeStep12(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("yzlxte48muhovc2");
        return "kfxgkq16";
    }

   /**
    * Its print and return come from its own literals alone, so editing this step leaves every
    * other step's behaviour unchanged.
    */
   public static String executeStep13(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("plpmse47jpwkoc2");
        return "pnozaq16";
    }

}
