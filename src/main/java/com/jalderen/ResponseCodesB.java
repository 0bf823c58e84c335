/*
 * Thirteen static methods have the same names and parameter lists as those in ResponseCodesA. A
 * caller can therefore switch between the two classes by changing only the class name, and get
 * different printed lines and results. Each method prints one constant line and then returns
 * another constant. None reads its String, Long or Integer array, and no state is shared, so call
 * order has no effect.
 */
package com.jalderen;

public class ResponseCodesB {
    
    /**
     * Because no argument is dereferenced, a null array causes no exception here. The result is
     * always the literal on the next line, whatever is passed.
     */
    public static String printAndReturnCode01(String[] str, Long[] longs, Integer[] integers) {
        String result = "knslmq16";
        // println ends the text with the platform line separator taken from the line.separator
        // property, so the bytes written differ between platforms while the text stays the same.
        System.out.println("bmomze43zqyhxc2");
        return result;
    }

    public static String printAndReturnCode02(String[] str, Long[] longs, Integer[] integers) {
        String result = "pxqgyq16";
        System.out.println("srwkbe41izrwvc2");
        return result;
    }

    public static String printAndReturnCode03(String[] str, Long[] longs, Integer[] integers) {
        String result = "vddxbq16";
        System.out.println("dwkkee44zvyzjc2");
        return result;
    }

    public static String printAndReturnCode04(String[] str, Long[] longs, Integer[] integers) {
        String result = "vuzjbq16";
        System.out.println("rusgbe46tvqvcc2");
        return result;
    }

    public static String printAndReturnCode05(String[] str, Long[] longs, Integer[] integers) {
        String result = "emofgq16";
        System.out.println("poowje45kqdsjc2");
        return result;
    }

    public static String printAndReturnCode06(String[] str, Long[] longs, Integer[] integers) {
        String result = "uatwoq16";
        System.out.println("zhgqze40amaqkc2");
        return result;
    }

    public static String printAndReturnCode07(String[] str, Long[] longs, Integer[] integers) {
        String result = "gkuusq16";
        System.out.println("kycdfe40ndytsc2");
        return result;
    }

    /**
     * The output comes first and the return second. Tests that capture System.out see this line
     * once for each call.
     */
    public static String printAndReturnCode08(String[] str, Long[] longs, Integer[] integers) {
        String result = "toilfq16";
        System.out.println("vkgmje48qlnptc2");
        return result;
    }

    public static String printAndReturnCode09(String[] str, Long[] longs, Integer[] integers) {
        String result = "pdwkzq16";
        System.out.println("zckche44gwbezc2");
        return result;
    }

    public static String printAndReturnCode10(String[] str, Long[] longs, Integer[] integers) {
        String result = "ausviq16";
        System.out.println("argdxe47bvaxwc2");
        return result;
    }

    public static String printAndReturnCode11(String[] str, Long[] longs, Integer[] integers) {
        String result = "edpsgq16";
        System.out.println("gmayce40bsllqc2");
        return result;
    }

    public static String printAndReturnCode12(String[] str, Long[] longs, Integer[] integers) {
        String result = "xxifkq16";
        System.out.println("xsnole44ofuiwc2");
        return result;
    }

    /**
     * The last method follows the same two steps as the others. The class holds no counter or
     * cache, so repeated calls never change what is printed or returned.
     */
    public static String printAndReturnCode13(String[] str, Long[] longs, Integer[] integers) {
        String result = "edbuqq16";
        System.out.println("qlbuue41pgzjqc2");
        return result;
    }
}
