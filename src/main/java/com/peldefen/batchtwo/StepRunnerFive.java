/*
 * Holds thirteen static step methods that share one signature; each writes a fixed line to
 * standard output and then returns a fixed string. The class has no fields, so calls share no
 * state and may run in any order or be repeated, always with the same output. No method calls
 * another method, in this class or elsewhere.
 */
package com.peldefen.batchtwo;

public class StepRunnerFive {

   /**
    * None of the three arrays is read, so null, empty or differently sized arrays give the same
    * result and cannot cause an exception here.
    */
   public static String executeStep1(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("bsbxee41yyiqac2");
        // Returning a literal means each call yields the same interned String instance, so results
        // compare equal under both equals and ==.
        return "aoymnq16";
    }

   public static String executeStep2(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ekobae45iovryc2");
        return "noqnuq16";
    }

   public static String executeStep3(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("iktvhe45veytrc2");
        return "pmqijq16";
    }

   public static String executeStep4(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("wtnoee49uwypyc2");
        return "ihgdwq16";
    }

   public static String executeStep5(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("hufmqe49wvyelc2");
        return "xxwnkq16";
    }

   public static String executeStep6(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("nittue43fzcegc2");
        return "vofouq16";
    }

   public static String executeStep7(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("kocrwe43zjgwxc2");
        return "qbmklq16";
    }

   public static String executeStep8(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ynorle46nrdbec2");
        return "mgyvmq16";
    }

   public static String executeStep9(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("dboune45cbmvyc2");
        return "fzdixq16";
    }

   public static String executeStep10(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("jvfmue48barpwc2");
        return "tvtweq16";
    }

   public static String executeStep11(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("loldre41fyqeac2");
        return "ewdmmq16";
    }

   public static String executeStep12(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("crfqje49txulac2");
        return "gygunq16";
    }

   /**
    * As in every other step here, the printed text and the return value are separate literals, so
    * changing one leaves the other as it was.
    */
   public static String executeStep13(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("gpxjge48ghaghc2");
        return "kcoamq16";
    }

}
