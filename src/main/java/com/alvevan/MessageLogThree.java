/*
 * Groups static methods with one shared signature taking String, Long and Integer arrays; each
 * prints a fixed literal via System.out.println and returns another fixed literal without touching
 * its arguments or any fields. The class keeps no state, so calls are independent and can be made
 * in any order.
 */
package com.alvevan;

/**
 * No constructor is declared, so Java supplies a public no-argument one, though every method here
 * is static and needs no instance.
 */
public class MessageLogThree{
    /**
     * No argument is dereferenced, so a call such as logMessageAlpha(null, null, null) still
     * prints its line and returns normally.
     */
    public static  String logMessageAlpha(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("deiiqe41pvdzmc2");
        return "tfjcpq16";
    }
    public static  String logMessageBravo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("ybathe42sjybdc2");
        return "xxloqq16";
    }
    public static  String logMessageCharlie(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("fsmyie41oyyzvc2");
        return "bmxahq16";
    }
    public static  String logMessageDelta(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("xacmoe40esnoyc2");
        return "kmnzqq16";
    }
    public static  String logMessageEcho(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("jauxxe42grbffc2");
        return "eaosrq16";
    }
    public static  String logMessageFoxtrot(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("myzdke46xpheec2");
        return "fazyxq16";
    }
    public static  String logMessageGolf(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("pjxnme40nuxgxc2");
        return "marpeq16";
    }
    public static  String logMessageHotel(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("rpkxxe41buljgc2");
        return "lqgojq16";
    }
    public static  String logMessageIndia(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("omztoe46jurcvc2");
        return "bleuvq16";
    }
    public static  String logMessageJuliet(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("aswnpe49sdqowc2");
        return "sjszeq16";
    }
    public static  String logMessageKilo(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("peotxe49azkbcc2");
        return "bmybnq16";
    }
    public static  String logMessageLima(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("djqcve45itaelc2");
        return "erkvsq16";
    }
    /**
     * The printed line ends with the line separator that println appends, while the returned
     * string carries no separator.
     */
    public static  String logMessageMike(String[] arr1,Long[] arr2,Integer[] arr3){
        System.out.println("gpcike41dtwfoc2");
        return "edvknq16";
    }
}
