/*
 * Static methods that each print one fixed line to System.out and return a fixed string, leaving
 * the event, duration and code arrays unread. No method records progress in a field, so calling
 * stageCommit before stageInit, or any stage twice, gives the same output as any other order.
 */
package com.jalrevan;

public class ProgressReporter {

    /**
     * Nothing is set up for later stages to rely on, so skipping this call changes no other
     * method's result.
     */
    public static String stageInit(String[] event, Long[] duration, Integer[] code) {
        System.out.println("lswobe42jvxmec2");
        return "ljqppq16";
    }

    public static String stageLoad(String[] event, Long[] duration, Integer[] code) {
        System.out.println("cyqdne46vfozic2");
        return "cnfjdq16";
    }

    public static String stageBuild(String[] event, Long[] duration, Integer[] code) {
        System.out.println("drmcfe48dhhtmc2");
        return "uovtcq16";
    }

    public static String stageVerify(String[] event, Long[] duration, Integer[] code) {
        System.out.println("rhpzse47xfacmc2");
        return "sldmhq16";
    }

    public static String stageStart(String[] event, Long[] duration, Integer[] code) {
        System.out.println("agfsse46jerrrc2");
        return "ftsomq16";
    }

    public static String stageSplit(String[] event, Long[] duration, Integer[] code) {
        System.out.println("tjjxke49hwgmzc2");
        return "ivdljq16";
    }

    /**
     * No record is kept, so after this call earlier stages can be called again with unchanged
     * results.
     */
    public static String stageCommit(String[] event, Long[] duration, Integer[] code) {
        System.out.println("sviime42ilyljc2");
        return "orlddq16";
    }

    public static String stageQueue(String[] event, Long[] duration, Integer[] code) {
        System.out.println("cuuzte42qlccec2");
        return "lpyyrq16";
    }

    public static String stageRetire(String[] event, Long[] duration, Integer[] code) {
        System.out.println("xadqje43xhnfuc2");
        return "qbnnxq16";
    }

    /**
     * Nothing is built from the inputs; the output line is fixed text.
     */
    public static String stageRender(String[] event, Long[] duration, Integer[] code) {
        System.out.println("miomze45dviesc2");
        return "oqaldq16";
    }

    public static String stageMerge(String[] event, Long[] duration, Integer[] code) {
        System.out.println("llasqe41smaeuc2");
        return "zsqnlq16";
    }

    public static String stageFlush(String[] event, Long[] duration, Integer[] code) {
        System.out.println("ngcrfe41tpjdoc2");
        return "vnscvq16";
    }

    /**
     * An empty event array still produces the same printed line and return value.
     */
    public static String stageScan(String[] event, Long[] duration, Integer[] code) {
        System.out.println("tgvoge48ofyzac2");
        return "lvpybq16";
    }
}
