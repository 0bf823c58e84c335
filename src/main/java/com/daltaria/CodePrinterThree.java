/*
 * Each of the thirteen static methods prints one constant line and returns a different constant.
 * The three array parameters do not affect either value, because no body reads them. There is no
 * class or instance state, so calls are independent: their order matters only for the sequence of
 * lines that appear on standard output. The behaviour of any one method can be changed by editing
 * its two literals without touching the others.
 */
package com.daltaria;

/**
 * Only static methods appear; the class keeps nothing between calls.
 */
public class CodePrinterThree {
  /**
   * The three arrays are final parameters that the body never reads. Null or any length of array
   * leaves the output and the result unchanged.
   */
  public static String emitCode01(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xkqmce42sxgsic2";
    // The line goes to System.out as set when the call runs, so redirecting that stream beforehand
    // captures it.
    System.out.println(name);
    // A literal is returned rather than anything built from the inputs. Results from separate
    // calls are the same interned object.
    return "bpmepq16";
  }

  public static String emitCode02(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "zddwne43ktzjuc2";
    System.out.println(name);
    return "jxbsoq16";
  }

  public static String emitCode03(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "urqwpe43objtwc2";
    System.out.println(name);
    return "bnuejq16";
  }

  public static String emitCode04(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "fjohue49vgouvc2";
    System.out.println(name);
    return "zqrirq16";
  }

  public static String emitCode05(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gusoae41sgsybc2";
    System.out.println(name);
    return "olrsbq16";
  }

  public static String emitCode06(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "dgosue43yskhmc2";
    System.out.println(name);
    return "jqcphq16";
  }

  public static String emitCode07(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "xulnee45iclztc2";
    System.out.println(name);
    return "gupkjq16";
  }

  public static String emitCode08(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "drlcye40bdahtc2";
    System.out.println(name);
    return "hybtvq16";
  }

  public static String emitCode09(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gnkxoe40gnjufc2";
    System.out.println(name);
    return "fcpyjq16";
  }

  public static String emitCode10(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "yfseoe44ovmglc2";
    System.out.println(name);
    return "gbtkrq16";
  }

  public static String emitCode11(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "qgtwwe48nhlzec2";
    System.out.println(name);
    return "llzqrq16";
  }

  public static String emitCode12(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "blnkfe47cwkvxc2";
    System.out.println(name);
    return "kkzkpq16";
  }

  public static String emitCode13(
    final String[] untrackedValues0,
    final Long[] untrackedValues1,
    final Integer[] untrackedValues2
  ) {
    final String name = "gawkme40swsluc2";
    // The last method in the class behaves like the first: it prints first and returns second, and
    // it has no input that could change either step.
    System.out.println(name);
    return "vvxdkq16";
  }
}
