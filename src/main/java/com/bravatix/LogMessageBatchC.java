/*
 * Gives thirteen static methods that each print one constant line to standard output and return
 * another constant string. The arguments are never read, so a method's output and result depend
 * only on which method is called. The methods share no fields, so calls need no order and never
 * interact. The names and signatures match the other LogMessageBatch classes, and only the
 * literals differ, so callers can swap one class for another without other changes.
 */
package com.bravatix;

/**
 * Holds no fields, so no call changes what any later call prints or returns.
 */
public class LogMessageBatchC {
	
    /**
     * The arrays may be null or empty without raising an exception, since the body does not
     * dereference them.
     */
    public static String printLineOne(String[] strings, Long[] longs, Integer[] integers){
        // println ends the text with the platform line separator, so each call produces exactly
        // one line of output.
        System.out.println("ugsnse41mbkgtc2");
        String result = "jdkheq16";
        return result;
    }

    public static String printLineTwo(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("cqnvme44hjzxxc2");
        String result = "gcvksq16";
        return result;
    }

    public static String printLineThree(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("vqfzve49seykyc2");
        String result = "dxrufq16";
        return result;
    }

    public static String printLineFour(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("jofjse42aznqgc2");
        String result = "efuseq16";
        return result;
    }

    public static String printLineFive(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("cwjxne49jyhlxc2");
        String result = "hjmuyq16";
        return result;
    }

    public static String printLineSix(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("qoncpe40ffbtxc2");
        String result = "viqqvq16";
        return result;
    }

    public static String printLineSeven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("jkdmoe44qybsuc2");
        String result = "usbdwq16";
        return result;
    }

    public static String printLineEight(String[] strings, Long[] longs, Integer[] integers){
        // The same pair of literals comes out on every call, whatever arrays are passed.
        System.out.println("epcdue49yinltc2");
        String result = "napzcq16";
        return result;
    }

    public static String printLineNine(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("epdrte42glyhzc2");
        String result = "xkzpqq16";
        return result;
    }

    public static String printLineTen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("lxjgme40ytlelc2");
        String result = "affzeq16";
        return result;
    }

    public static String printLineEleven(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("oosrwe48ymskqc2");
        String result = "vxsoaq16";
        return result;
    }

    public static String printLineTwelve(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("mcqore42bcbmnc2");
        String result = "evdiaq16";
        return result;
    }

    /**
     * The method writes first and returns second, so the line appears even if the caller ignores
     * the result.
     */
    public static String printLineThirteen(String[] strings, Long[] longs, Integer[] integers){
        System.out.println("wcctce44xtsmtc2");
        // The result is a literal, so repeated calls hand back the same interned String object.
        String result = "chbyiq16";
        return result;
    }


}
