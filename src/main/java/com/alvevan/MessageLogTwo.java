/*
 * Supplies static methods that each emit a single hard-coded line on standard output and return a
 * separate hard-coded string, keeping no fields and reading none of their array parameters. Any
 * call order works, and repeated calls give identical output and results.
 */
package com.alvevan;

public class MessageLogTwo{
    /**
     * Since the result ignores the inputs, two calls with different arrays, for example one with
     * three elements and one with none, return equal strings.
     */
    public static  String logMessageAlpha(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("kbfbde43rlidyc2");
        return "vlnnbq16";
    }
    public static  String logMessageBravo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("ieglee47cizrzc2");
        return "nfqwiq16";
    }
    public static  String logMessageCharlie(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("jbicze49tgfvwc2");
        return "nsbxiq16";
    }
    public static  String logMessageDelta(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("tnkzoe45urumfc2");
        return "sajmfq16";
    }
    public static  String logMessageEcho(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("izwgie44nhouvc2");
        return "xlfeeq16";
    }
    public static  String logMessageFoxtrot(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("gevore45lyqofc2");
        return "zwcnwq16";
    }
    public static  String logMessageGolf(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("yuvhve47dxifoc2");
        return "bdeegq16";
    }
    public static  String logMessageHotel(String[] arr1,Long[] arr2,Integer[] arr3){
        // PrintStream.println locks the stream while writing, so lines printed from different
        // threads do not interleave within a single line.
        System.out.println("ozlqge44aumesc2");
        return "uuzukq16";
    }
    public static  String logMessageIndia(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("tmrtse42rasofc2");
        return "jikktq16";
    }
    public static  String logMessageJuliet(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("heiqee47cjahyc2");
        return "ropbjq16";
    }
    public static  String logMessageKilo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("caxqde43wcoapc2");
        return "jvyerq16";
    }
    public static  String logMessageLima(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("sxfpue43dcbdrc2");
        return "zdoncq16";
    }
    /**
     * A string literal is returned, so repeated calls yield the same interned instance and
     * comparing two results of this method with == holds.
     */
    public static  String logMessageMike(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("tlilhe40msqwbc2");
        return "gciqjq16";
    }
}
