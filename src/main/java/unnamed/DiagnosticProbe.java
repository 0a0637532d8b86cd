/*
 * Holds stateless helpers of five kinds: static methods that print a string from
 * StringDecryptor.decrypt, clock checks that compare currentTimeMillis readings and print one of
 * three strings, methods that throw a checked Exception and rethrow it wrapped, methods that
 * return a new Date, and loops with empty bodies. The class has no fields, so calls share no state
 * and can come in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbe {
    /**
     * Ignores args and prints the one string StringDecryptor.decrypt returns.
     */
    public static void printFirst(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Same shape as printFirst; args is not read.
     */
    public static void printSecond(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printThird(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printFourth(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printFifth(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Stores one clock reading and then reads the clock again in each comparison, so the two tests
     * can see different times. The branch that prints depends on whether the clock went back,
     * stayed in the same millisecond or moved forward.
     */
    public void checkClockOne() {
        long startOne = System.currentTimeMillis();
        // Can be true because currentTimeMillis follows the wall clock, which can be set back
        // between readings.
        if (System.currentTimeMillis() < startOne) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startOne) {
            // Reached only when the third reading matches the first, after the second reading was
            // not smaller.
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            // Reached when the clock has moved at least one millisecond past the first reading.
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same three-way comparison as checkClockOne, with its own starting reading.
     */
    public void checkClockTwo() {
        long startTwo = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTwo) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTwo) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Each call allocates a new Date for the current time, so callers get separate mutable
     * objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public void raiseWrapped() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as raiseWrapped.
     */
    public void raiseWrappedAlt() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne.
     */
    public void checkClockThree() {
        long startThree = System.currentTimeMillis();
        if (System.currentTimeMillis() < startThree) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startThree) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void checkClockFour() {
        long startFour = System.currentTimeMillis();
        if (System.currentTimeMillis() < startFour) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startFour) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same wrap-and-rethrow as raiseWrapped; the original exception stays reachable through
     * getCause.
     */
    public void raiseWrappedThird() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFourth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockNine() {
        long startNine = System.currentTimeMillis();
        if (System.currentTimeMillis() < startNine) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startNine) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void raiseWrappedFifth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedSixth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedSeventh() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time, like getCurrentDate.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockFive() {
        long startFive = System.currentTimeMillis();
        if (System.currentTimeMillis() < startFive) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startFive) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkClockSix() {
        long startSix = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSix) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startSix) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as raiseWrapped.
     */
    public void raiseWrappedEighth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSeven() {
        long startSeven = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSeven) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startSeven) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date getSnapshotDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClockOne.
     */
    public void checkClockEight() {
        long startEight = System.currentTimeMillis();
        if (System.currentTimeMillis() < startEight) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startEight) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void raiseWrappedNinth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time, like getCurrentDate.
     */
    public Date getInstantDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    public void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
