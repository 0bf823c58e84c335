/*
 * Each static method here writes one constant line to System.out and returns a separate constant
 * string. It does this whatever arrays it is given, and it never inspects or changes them. With no
 * fields and no calls between methods, the result of any call does not depend on earlier calls or
 * on which thread makes it.
 */
package com.bravatix.secondary;

public class EchoTokensBravo {

    /**
     * The print runs before the return on every call, so the line appears even when the caller
     * ignores the returned value.
     */
    public static String fetchToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("igpole44gjexxc2");
        return "tuiebq16";
    }

    public static String yieldToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("crddme41trhxuc2");
        return "dawhiq16";
    }

    public static String issueToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kuyoce41wvwtvc2");
        return "dxgcmq16";
    }

    public static String supplyToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("kttude46yjyibc2");
        return "cgbeeq16";
    }

    public static String deliverToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("grfnwe49hipytc2");
        return "ounggq16";
    }

    public static String loadToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rakvle49pspzcc2");
        return "ushjtq16";
    }

    public static String offerToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xvabae40hfzcic2");
        return "jsyjyq16";
    }

    /**
     * Passing null for any or all of ss, ls and integers cannot throw here, because none of them
     * is dereferenced.
     */
    public static String readToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("igfiwe44jjlffc2");
        return "jatviq16";
    }

    public static String sendToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("trehbe41ieqevc2");
        return "skktrq16";
    }

    public static String giveToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("adrmte45szadjc2");
        return "cqiuvq16";
    }

    public static String takeToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mvkdge44mzgbfc2");
        return "fddbqq16";
    }

    public static String relayToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ltbhce40unwjac2");
        return "kwlktq16";
    }

    /**
     * The printed text and the returned text are different literals, so a log of this output does
     * not reveal what the method handed back.
     */
    public static String publishToken(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("silaqe40oznerc2");
        return "vjvhoq16";
    }

}
