/*
 * Each of the thirteen static methods prints one hard-coded line to standard output and returns
 * one hard-coded string, so the class is a set of independent fixed responses. The parameters ss,
 * ls and integers are accepted but unused, so any arrays, including null, give the same result.
 * There is no shared state, so no call depends on an earlier one.
 */
package com.alletec.first;

public class BulletinPublisher {
    /**
     * The result depends on nothing passed in: showBulletin(null, null, null) prints the same line
     * and returns the same value as a call with filled arrays.
     */
    public static String showBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("uswsle45nduhlc2");
        return "tqgxpq16";
    }

    public static String printBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tbompe41pgiczc2");
        return "cgnnkq16";
    }

    public static String sendBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wdipye48aqfqxc2");
        return "sqmnlq16";
    }

    public static String traceBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xgnrge43rwfljc2");
        return "nurkwq16";
    }

    public static String recordBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("hxypie40hhxhgc2");
        return "lidqiq16";
    }

    public static String publishBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("lxvgfe48jqefxc2");
        return "qddopq16";
    }

    /**
     * println appends the platform line separator after the literal, so each call adds exactly one
     * line to the output.
     */
    public static String emitBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("odpvee41azygrc2");
        return "yfsbdq16";
    }

    public static String dispatchBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("wyyoge43nczzlc2");
        return "bdzwsq16";
    }

    public static String announceBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("gbqnge49lxccvc2");
        return "lfiwaq16";
    }

    public static String noteBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("tnxbye44eoqnxc2");
        return "uhsqqq16";
    }

    public static String reportBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("xdcoxe40xivzec2");
        return "qhibcq16";
    }

    public static String saveBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("zkvdpe43rfzcnc2");
        return "skcnrq16";
    }

    /**
     * A call made after other methods of this class still gets this fixed value, because no method
     * here reads or writes shared data.
     */
    public static String relayBulletin(String[] ss, Long[] ls, Integer[] integers) {
        System.out.println("mizzge48tznmcc2");
        return "zrygzq16";
    }
}
