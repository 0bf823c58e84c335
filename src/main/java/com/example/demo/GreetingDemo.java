/*
 * Holds static greeting printers, current-Date factories, clock-direction checks that print one of
 * three messages, and methods that always end by throwing a RuntimeException wrapping a checked
 * Exception. No fields exist, so instances carry no state and calls can come in any order.
 */
package com.example.demo;

import java.util.Date;

public class GreetingDemo {
    void checkClockState() {
        long now = System.currentTimeMillis();
        // A second read below the first means the wall clock stepped back; otherwise the else-if
        // takes a third read and prints "stood still" only if that read still equals now.
        boolean isTimeTravelling = System.currentTimeMillis() < now;
        if (isTimeTravelling) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        // Prints "Hello" whatever args holds, since args is never read.
        System.out.println("Hello");
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void reportClockProgress() {
        long start = System.currentTimeMillis();
        boolean squishyTime = System.currentTimeMillis() < start;
        if (squishyTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    void raiseRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        // A fresh Date per call, so returned values are never shared between callers.
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void failWithWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
