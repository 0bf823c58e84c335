/*
 * Thirteen static step methods each print one constant line to standard output and hand back
 * another constant. No fields exist, so calls share nothing and may happen in any order or be
 * repeated freely.
 */
package com.cylerex;

public class PrinterBeta {


    /**
     * The three array parameters are never dereferenced. Passing null for any of them is harmless,
     * and the returned literal is identical for every input.
     */
    public static String reportStep01(String[] ss, Long[] ls, Integer[] integers) {
        // The output happens on every invocation, so calling a step twice prints its line twice,
        // even though the return value is the same both times.
        System.out.println("ckstse43yqcnmc2");
        return "hrospq16";
    }

    public static String reportStep02(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xuehse46ncqscc2");
        return "rsxdzq16";
    }

    public static String reportStep03(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("viwsve41xbfboc2");
        return "pmqvhq16";
    }

    public static String reportStep04(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xwcgxe42qqxpvc2");
        return "puolsq16";
    }

    public static String reportStep05(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gqkfoe46kciltc2");
        return "dmmaxq16";
    }

    public static String reportStep06(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jjbvte49cmtqwc2");
        return "mlmnyq16";
    }

    public static String reportStep07(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uenihe45mdxtbc2");
        return "kdgrwq16";
    }

    public static String reportStep08(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ortzse44rtvboc2");
        return "rggemq16";
    }

    public static String reportStep09(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("ehgume48aqulsc2");
        return "rqzymq16";
    }

    public static String reportStep10(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("jjivhe45yujxxc2");
        return "ymyjqq16";
    }

    public static String reportStep11(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("cgagre44occbbc2");
        return "ycmroq16";
    }

    public static String reportStep12(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("pvwane45cccwvc2");
        return "pmetzq16";
    }

    /**
     * The final step mirrors the others: the console line and the returned string differ, so a
     * caller comparing them would never find a match.
     */
    public static String reportStep13(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sitkje42qbmtmc2");
        return "dcxmfq16";
    }
}
