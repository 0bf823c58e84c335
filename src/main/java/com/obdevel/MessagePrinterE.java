/*
 * Each of the thirteen static methods writes a constant line to standard output and returns a
 * constant string, with the two literals hard-coded per method. Nothing is stored between calls,
 * so the result of one call never changes another, and repeated calls print the same line again
 * each time.
 */
package com.obdevel;

/**
 * Public and in package com.obdevel, so code in other packages can call its methods by class name
 * without creating an instance.
 */
public class MessagePrinterE {
    public static String logMessageOne(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("xnrsme49qdtlxc2");
        return "dmgepq16";
    }

    public static String logMessageTwo(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("cbtppe40akylfc2");
        return "lawotq16";
    }

    /**
     * The three parameters are accepted but have no part in the result; for example, calling with
     * (null, null, null) prints and returns exactly as with filled arrays.
     */
    public static String logMessageThree(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("smqive44oudetc2");
        return "meoocq16";
    }

    public static String logMessageFour(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("kpvjwe49hgucbc2");
        return "mbzivq16";
    }

    public static String logMessageFive(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("xwixve42ftfzpc2");
        return "sthdaq16";
    }

    public static String logMessageSix(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("saztge42bzforc2");
        return "bqyzqq16";
    }

    public static String logMessageSeven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("irvkre48whyzec2");
        return "sekdpq16";
    }

    public static String logMessageEight(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("aotoie40poeqkc2");
        return "jvhzzq16";
    }

    public static String logMessageNine(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("ixnele47uefznc2");
        return "ogmsmq16";
    }

    public static String logMessageTen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("bluaqe45hgqadc2");
        return "oektkq16";
    }

    public static String logMessageEleven(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("qpskwe40xqomrc2");
        return "tuhlrq16";
    }

    public static String logMessageTwelve(String[] messageText, Long[] counterLong,Integer[] numberArray){
        System.out.println("uajqme46ejsmsc2");
        return "jhvalq16";
    }

    public static String logMessageThirteen(String[] messageText, Long[] counterLong,Integer[] numberArray){
        // Because PrintStream sets an internal error flag on write failure rather than throwing,
        // this method completes even if standard output is closed; checkError reports it.
        System.out.println("aahsbe41pgrtnc2");
        return "uvjcvq16";
    }

}
