/*
 * Contains thirteen static step methods with one parameter list; each writes a fixed line to
 * standard output and then returns a fixed string. No fields exist, so nothing is shared between
 * calls, and steps may be called in any order or again with unchanged results. No method calls
 * another.
 */
package com.peldefen.batchtwo;

public class StepRunnerThree {

   /**
    * The three arrays are never read, so passing null, empty or mismatched arrays yields the same
    * print and return without throwing.
    */
   public static String executeStep1(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("qaxnje42rfhbkc2");
        // The returned value is a string literal and therefore interned, so every call hands back
        // the same String instance.
        return "lqzoxq16";
    }

   public static String executeStep2(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("dvgvae45wczsmc2");
        return "bbeunq16";
    }

   public static String executeStep3(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("uuplle45ergebc2");
        return "ginfiq16";
    }

   public static String executeStep4(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("wzzioe43chrtlc2");
        return "guxykq16";
    }

   public static String executeStep5(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("xznqke49owyftc2");
        return "dcxwjq16";
    }

   public static String executeStep6(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("gdoiwe40hapzdc2");
        return "tjpmrq16";
    }

   public static String executeStep7(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("ewrqle48czvscc2");
        return "sobhwq16";
    }

   public static String executeStep8(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("cduloe48afzlqc2");
        return "aqjwhq16";
    }

   public static String executeStep9(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("tjnzpe49bvibzc2");
        return "adznoq16";
    }

   public static String executeStep10(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("kwpgle48zivbic2");
        return "tehqxq16";
    }

   public static String executeStep11(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("dbvgde48tmboqc2");
        return "usmokq16";
    }

   public static String executeStep12(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("nmgaze42xusxfc2");
        return "myuaqq16";
    }

   /**
    * Follows the pattern of every step in this class: a fixed print followed by a fixed return,
    * independent of the arguments.
    */
   public static String executeStep13(String[] parameters, Long[] fixedFactor, Integer[] variableFactor) {
        System.out.println("luwdce42gjwiac2");
        return "hbqftq16";
    }

}
