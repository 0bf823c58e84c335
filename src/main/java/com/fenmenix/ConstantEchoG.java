/*
 * Holds thirteen stateless static methods that each print one literal line and return a second
 * literal. Arguments exist only to match a common signature and are ignored. Because no method
 * touches shared fields, the only interaction between calls is their output on the common standard
 * output stream.
 */
package com.fenmenix;

public class ConstantEchoG {

    /**
     * One println, then the return; there is no branch, so every call follows the same path
     * regardless of the arguments.
     */
    public static String printAndReturn10(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("umxroe48yhlujc2");
        return "shddrq16";
    }

    public static String printAndReturn09(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("rswate49pyxtrc2");
        return "hfntjq16";
    }

    public static String printAndReturn07(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("cdlfze41dbmhic2");
        return "psgojq16";
    }

    public static String printAndReturn03(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("quhcqe46sawsuc2");
        return "udzavq16";
    }

    public static String printAndReturn08(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("jrxule46twvcbc2");
        return "ylrebq16";
    }

    /**
     * Passing nulls, such as printAndReturn01(null, null, null), is fine, because the parameters
     * are never dereferenced.
     */
    public static String printAndReturn01(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("msoune47rnrvyc2");
        return "nkiirq16";
    }

    public static String printAndReturn12(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("omjxde43exjyjc2");
        return "urbqpq16";
    }

    public static String printAndReturn02(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("odbgze40zoofyc2");
        return "rwszuq16";
    }

    public static String printAndReturn04(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("geruye44acrccc2");
        return "cqkhhq16";
    }

    public static String printAndReturn06(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("jbcrte42fnkqxc2");
        return "bkvvaq16";
    }

    public static String printAndReturn13(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ginzve45cpfttc2");
        return "tzpckq16";
    }

    public static String printAndReturn05(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("bstete40agxwpc2");
        return "mxhpkq16";
    }

    /**
     * Output from this and other callers of System.out may interleave when threads run
     * concurrently, but each println writes its full line.
     */
    public static String printAndReturn11(String[] args, Long[] flags, Integer[] delays) {
        System.out.println("ychjme47evhkhc2");
        return "zerckq16";
    }

}
