/*
 * Groups methods that throw an unchecked exception wrapping a checked one, return new Date
 * objects, print "Hello" from static methods, and report the wall clock's direction from repeated
 * millisecond reads. No fields are declared, so each call stands alone and order does not matter.
 */
package com.example.demo;

import java.util.Date;

public class ThrowDemo {
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch receives only the Exception thrown just above, so control always leaves
            // through this RuntimeException.
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockState() {
        long start = System.currentTimeMillis();
        // Compares a later read against start; true only when the wall clock was moved back in
        // between.
        boolean squishyTime = System.currentTimeMillis() < start;
        if (squishyTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // A third read, not the second, decides this branch; equal to start means no
            // millisecond boundary passed.
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    Date createDate() {
        return new Date();
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void reportClockProgress() {
        long before = System.currentTimeMillis();
        // Same test as checkClockState, with before as the baseline.
        boolean isTimeTravelling = System.currentTimeMillis() < before;
        if (isTimeTravelling) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
