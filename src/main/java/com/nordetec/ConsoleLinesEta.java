/*
 * Contains thirteen static methods, and each one prints a single fixed line to standard output and
 * then returns a separate fixed string. Because the class has no fields, nothing is shared between
 * calls, and no order of calls is required. Each invocation prints anew. The arrays passed in do
 * not affect the printed line or the returned value.
 */
package com.nordetec;

public class ConsoleLinesEta {

    public static String printMessageAmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wxzsse48rlesfc2");
        return "cbbzlq16";
    }

    public static String printMessageBirch(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("qobzme43ugkadc2");
        return "unthbq16";
    }

    public static String printMessageCedar(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ajlabe43yrntmc2");
        return "vmfmjq16";
    }

    public static String printMessageDune(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yveabe40hjrpyc2");
        return "brcmdq16";
    }

    public static String printMessageEmber(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pcvuhe41cdfloc2");
        return "zugspq16";
    }

    public static String printMessageFern(String[] ss, Long[] ls, Integer[] integers) {
        // The print happens before the return, so callers that discard the result still produce
        // this line. Output from parallel callers may appear in any order.
        System.out.println("kpmele44jrldlc2");
        // The constant returned is not the printed text, so output cannot be recovered from it.
        // Null or empty arrays yield this same value, because the arguments are never read.
        return "uijdbq16";
    }

    public static String printMessageGrove(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("roshwe41qzstgc2");
        return "aspreq16";
    }

    public static String printMessageHarbor(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lhadae49ycdqmc2");
        return "cjrocq16";
    }

    public static String printMessageIris(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zowdge47mxvpyc2");
        return "hgmdlq16";
    }

    public static String printMessageJuniper(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kwllme46qvevtc2");
        return "vzgzqq16";
    }

    public static String printMessageKelp(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hpdoye43ujlypc2");
        return "jlomxq16";
    }

    public static String printMessageLark(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("micmye48zcbcbc2");
        return "jjxxbq16";
    }

    public static String printMessageMaple(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("remiie44yijxxc2");
        return "ehjjmq16";
    }
}
