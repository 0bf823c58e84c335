/*
 * Thirteen static methods each write a fixed line to standard output before returning their
 * constant, so every call has that one side effect. Nothing is stored between calls and no method
 * calls another, so there is no required call order and no setup. The output order simply follows
 * the order of calls.
 */
package com.prinorix.secondary;

/**
 * These methods take the same three arrays as the com.prinorix.primary tables and likewise never read
 * them. Each result is a constant that does not depend on the call.
 */
public class SecondaryCodeTableA {
    public static String fetchOrderCode(String[] ss, Long[] ls, Integer[] integers) {
        // This print runs on every call, so calling a method only to get its constant still
        // produces console output.
        System.out.println("blcvke40yxbpac2");
        return "cdufkq16";
    }

    public static String fetchInvoiceCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hycdve44nsjkpc2");
        return "huespq16";
    }

    public static String fetchReceiptCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("axchke48xgmwrc2");
        return "wuopiq16";
    }

    public static String fetchShipmentCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("sloxme47hnsgzc2");
        return "tskllq16";
    }

    public static String fetchTransferCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("aogkqe46gzgttc2");
        return "ivafeq16";
    }

    /**
     * With no state involved, calling this twice in a row prints the line twice and returns the
     * same String instance both times.
     */
    public static String fetchAccountCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zlpmxe43evbrrc2");
        return "kbktzq16";
    }

    public static String fetchVendorCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("yrxole45datnac2");
        return "xjjtxq16";
    }

    public static String fetchCustomerCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("msdkxe47rjausc2");
        return "xapuuq16";
    }

    public static String fetchProductCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("rbmsqe42gfabrc2");
        return "ofrqeq16";
    }

    public static String fetchCatalogCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("clmane45vljalc2");
        return "wumdgq16";
    }

    public static String fetchLedgerCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("retjle49yhrhic2");
        return "gjgeeq16";
    }

    public static String fetchContractCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("saryie47ghdehc2");
        return "oyrfsq16";
    }

    public static String fetchBatchCode(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zijcre46ymwwzc2");
        // The result is a compile-time literal, so it never comes back null.
        return "cwytaq16";
    }
}
