/*
 * Thirteen static echo methods each print their own fixed literal line to standard output and then
 * return another fixed literal. The arrays passed in are never read, and there is no field or
 * other shared state, so every call is independent and produces identical output each time.
 */
package com.demo.stubs;

public class EchoErrorMessages {

    /**
     * The printed text and the returned text are separate literals, so anyone matching console
     * output to a result needs both strings from this method.
     */
    public static String echoFirst(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("johdae43xjzloc2");

        return "tucvfq16";
    }

    public static String echoSecond(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("agyvze49timavc2");

        return "ydpanq16";
    }

    public static String echoThird(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("hrngze44eihloc2");

        return "uxbnoq16";
    }

    public static String echoFourth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tqgcle41lldyfc2");

        return "ooiloq16";
    }

    public static String echoFifth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("attdxe48nfjquc2");

        return "odjujq16";
    }

    public static String echoSixth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("yfssue42bllwyc2");

        return "qcaxbq16";
    }

    /**
     * Passing null for any of the three arrays cannot throw here, since the body neither indexes
     * nor measures them.
     */
    public static String echoSeventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("ieefae47vailec2");

        return "kemepq16";
    }

    public static String echoEighth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("pubpke41nztfrc2");

        return "ldxzkq16";
    }

    public static String echoNinth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kjezwe47aobvyc2");

        return "jbxgdq16";
    }

    public static String echoTenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("gejqte40yehkuc2");

        return "yhpvtq16";
    }

    public static String echoEleventh(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("tduufe48wqttfc2");

        return "uidsjq16";
    }

    public static String echoTwelfth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("mjvtle46pzprzc2");

        return "lmpqhq16";
    }

    /**
     * Output goes through System.out, so redirecting standard output with System.setOut changes
     * where this line ends up.
     */
    public static String echoThirteenth(String[] products, Long[] customers, Integer[] quantities) {
        System.out.println("kodede45jvmowc2");

        return "jwhlpq16";
    }
}
