/*
 * Provides thirteen static methods with the same three array parameters, each writing one constant
 * line to System.out and returning a constant string. Neither the printed text nor the returned
 * value is computed from the inputs. The class holds no fields, so calls do not affect each other,
 * and no call order is required.
 */
package com.dalsanix;

public class LabelTokens {
    /**
     * No argument is dereferenced, so passing null for any of the three arrays cannot raise a
     * NullPointerException here.
     */
    public static String loadLabelToken01(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("zmjxpe44xybwsc2");
        // The returned literal is the same interned instance on every call, so callers may cache
        // it or compare it by reference.
        return "npectq16";
    }

    public static String loadLabelToken02(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("nntzae44pdeaac2");
        return "myutxq16";
    }

    public static String loadLabelToken03(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("wyugqe47rczxpc2");
        return "qtemeq16";
    }

    public static String loadLabelToken04(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("vdfzze45hzuhqc2");
        return "zsmgrq16";
    }

    public static String loadLabelToken05(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("vonfie46zkgogc2");
        return "awmpeq16";
    }

    public static String loadLabelToken06(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("efzgbe46vfoczc2");
        return "qxxujq16";
    }

    public static String loadLabelToken07(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("idapne48nuhduc2");
        return "kjeggq16";
    }

    public static String loadLabelToken08(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("fsmmbe40raqffc2");
        return "fkxeaq16";
    }

    public static String loadLabelToken09(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("blzjme43dormbc2");
        return "ulzdcq16";
    }

    public static String loadLabelToken10(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("zqtlde41czqtoc2");
        return "diqmgq16";
    }

    public static String loadLabelToken11(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("wmzple49yhsqic2");
        return "cyiujq16";
    }

    public static String loadLabelToken12(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("qbkxae49ktwroc2");
        return "qrfsbq16";
    }

    /**
     * The print is a side effect that shows on standard output even when the caller discards the
     * returned value.
     */
    public static String loadLabelToken13(final String[] tags, final Long[] charAt, final Integer[] data) {
        System.out.println("vnbdxe44chgqvc2");
        return "tjbedq16";
    }
}
