/*
 * Holds thirteen static step methods with one common signature; each prints a fixed line to
 * standard output and returns a fixed string. There are no fields, so no state carries between
 * calls, and steps can be called in any order or more than once with identical results. No method
 * here calls another.
 */
package com.peldefen.batchtwo;

public class StepRunnerFour {

   /**
    * The arguments are never dereferenced, so passing null for any of the three arrays is accepted
    * and changes nothing about the print or the return.
    */
   public static String executeStep1(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        // The print comes before the return, so the line appears on standard output even when the
        // caller ignores the returned value.
        System.out.println("vgeuwe44jvdmdc2");
        return "mqmovq16";
    }

   public static String executeStep2(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("fkdnbe49nzxarc2");
        return "vpiwxq16";
    }

   public static String executeStep3(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("pmceke44fjrfhc2");
        return "ughvyq16";
    }

   public static String executeStep4(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("hkbqqe43zndync2");
        return "jdbhgq16";
    }

   public static String executeStep5(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("tbjzve45nlbqzc2");
        return "jkyjjq16";
    }

   public static String executeStep6(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("nafipe43dkvysc2");
        return "jrcmeq16";
    }

   public static String executeStep7(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("qzqthe41qhatic2");
        return "oxjmaq16";
    }

   public static String executeStep8(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("erzcxe44lxmpbc2");
        return "qsqscq16";
    }

   public static String executeStep9(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("piciqe43ubrtic2");
        return "bhhgeq16";
    }

   public static String executeStep10(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bparme40qyuktc2");
        return "mkajkq16";
    }

   public static String executeStep11(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("kahlve42tebmac2");
        return "xxclfq16";
    }

   public static String executeStep12(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("oitkqe45ciqnsc2");
        return "arzzfq16";
    }

   /**
    * Each step's result depends on nothing but its own literals, so editing one step cannot change
    * what any other step prints or returns.
    */
   public static String executeStep13(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("fodvje46bssfpc2");
        return "qxofeq16";
    }

}
