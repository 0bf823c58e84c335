/*
 * Each of the thirteen static methods prints one constant line and returns one constant string. No
 * state is kept and no input is consulted, so a call's effect never depends on earlier calls or on
 * the arrays passed in. The methods match the signature shape of the neighbouring response classes
 * in this package, so a caller can switch between classes without changing its arguments.
 */
package com.prinorix.secondary;

public class ResponseStubBravo {

    /**
     * Passing null for any of the three arguments is accepted, because the body never dereferences
     * them; the only observable effects are the printed line and the returned literal.
     */
    public static String logAndReturnFirst(String[] array, Long[] list, Integer[] set) {
        System.out.println("jsiwse44whylvc2");
        return "scettq16";
    }

    public static String logAndReturnSecond(String[] array, Long[] list, Integer[] set) {
        System.out.println("sjopje42eraeuc2");
        return "lvnpzq16";
    }

    public static String logAndReturnThird(String[] array, Long[] list, Integer[] set) {
        System.out.println("jafvxe45fqpttc2");
        return "yrzenq16";
    }

    public static String logAndReturnFourth(String[] array, Long[] list, Integer[] set) {
        System.out.println("txrgoe42xutlac2");
        return "bfdjpq16";
    }

    public static String logAndReturnFifth(String[] array, Long[] list, Integer[] set) {
        System.out.println("lqnige46gwuzhc2");
        return "snkvvq16";
    }

    public static String logAndReturnSixth(String[] array, Long[] list, Integer[] set) {
        System.out.println("fsasze45qnfvfc2");
        return "lijxuq16";
    }

    public static String logAndReturnSeventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("sistie41nijnac2");
        return "widdvq16";
    }

    public static String logAndReturnEighth(String[] array, Long[] list, Integer[] set) {
        System.out.println("tbhjge46uojmuc2");
        return "ywzvxq16";
    }

    public static String logAndReturnNinth(String[] array, Long[] list, Integer[] set) {
        System.out.println("juaboe44xpfrpc2");
        return "caexiq16";
    }

    public static String logAndReturnTenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("dughbe43qwqmzc2");
        return "tufqwq16";
    }

    public static String logAndReturnEleventh(String[] array, Long[] list, Integer[] set) {
        System.out.println("cityge43iopjwc2");
        return "nqwojq16";
    }

    public static String logAndReturnTwelfth(String[] array, Long[] list, Integer[] set) {
        System.out.println("miomue43vdyxnc2");
        return "crnczq16";
    }

    /**
     * The last method follows the same two steps as the first: print, then return, with no branch
     * or condition between them.
     */
    public static String logAndReturnThirteenth(String[] array, Long[] list, Integer[] set) {
        System.out.println("tbfxne46tbnfic2");
        return "lpfxlq16";
    }
}
