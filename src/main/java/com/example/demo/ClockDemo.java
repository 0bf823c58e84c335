/*
 * Prints whether the wall clock went backwards, stayed on one millisecond or advanced across a few
 * consecutive reads, and adds helpers that build a current Date, turn a checked Exception into an
 * unchecked one, or print a greeting. The methods share no state and need no call order.
 */
package com.example.demo;

import java.util.Date;

public class ClockDemo {
    void logClockDirection() {
        long now = System.currentTimeMillis();
        // True only if the clock was set back between the two reads, e.g. now=1000 then 999, since
        // currentTimeMillis follows wall time.
        boolean isTimeTravelling = System.currentTimeMillis() < now;
        if (isTimeTravelling) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {
            // Reached when a third, separate read still equals now, e.g. 1000 and 1000; a read of
            // 1001 falls through to the forward branch.
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    Date currentDate() {
        // Each call gives a new mutable Date for the current millisecond.
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the checked exception as the cause, so no throws clause is needed; the method
            // never returns normally.
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void reportClockProgress() {
        long start = System.currentTimeMillis();
        // Same three-read test as logClockDirection, with start as the baseline.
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
        return new Date();
    }

    public static void printGreeting(String[] args) {
        // Static; args is ignored.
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

    void checkClockState() {
        long now = System.currentTimeMillis();
        boolean isTimeTravelling = System.currentTimeMillis() < now;
        if (isTimeTravelling) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void reportClockTicks() {
        long start = System.currentTimeMillis();
        boolean hmm = System.currentTimeMillis() < start;
        if (hmm) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
    }
}
