/*
 * Provides thirteen static step methods with identical parameter lists; each writes one fixed line
 * to standard output and hands back one fixed string. The class holds no fields, so calls share no
 * state and need no particular order, and repeated calls behave the same. No method calls another.
 */
package com.peldefen.batchtwo;

public class StepRunnerOne {

   /**
    * The three array arguments are not read, so their contents, lengths or nullness have no effect
    * on what the method prints or returns.
    */
   public static String executeStep1(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("lwfshe41saucjc2");
        // A string literal is interned, so every call returns the same String instance, and
        // callers may compare results with equals or ==.
        return "txzopq16";
    }

   public static String executeStep2(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("lmrhge45outnhc2");
        return "jizfiq16";
    }

   public static String executeStep3(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("xqvele46rzovwc2");
        return "ofvcdq16";
    }

   public static String executeStep4(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bsetje46udddbc2");
        return "dyikrq16";
    }

   public static String executeStep5(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ygppie41rklywc2");
        return "jjrmvq16";
    }

   public static String executeStep6(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("tlgwme49isbajc2");
        return "xdczpq16";
    }

   public static String executeStep7(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("nhjcze42lriiwc2");
        return "eqjyyq16";
    }

   public static String executeStep8(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bsbqhe49ppvuqc2");
        return "ogptpq16";
    }

   public static String executeStep9(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("eilace44jofurc2");
        return "nrwwcq16";
    }

   public static String executeStep10(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("quidce47mxvybc2");
        return "mihhcq16";
    }

   public static String executeStep11(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("wmghie49owgeec2");
        return "xdsndq16";
    }

   public static String executeStep12(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("edapme49xzbgzc2");
        return "qebxzq16";
    }

   /**
    * Follows the same pattern as the earlier steps: one fixed print, then one fixed return, with
    * the arguments left unread.
    */
   public static String executeStep13(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("syqvje40biomvc2");
        return "zrkbnq16";
    }

}
