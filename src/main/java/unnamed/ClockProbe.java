/*
 * Bundles small methods that keep no state and never call each other: empty counting loops, clock
 * comparisons that print one of three lines, static printers, methods that always throw, and Date
 * factories. Every printed or thrown message comes from StringDecryptor.decrypt, and output goes
 * to System.out. With no fields, calls can run in any order, on any instance, any number of times.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {
    /**
     * The constructor does nothing, so every instance behaves the same.
     */
    public ClockProbe() {
    }

    /**
     * Counts spinIndex from 0 to 9 with an empty body and returns; it reads and writes nothing
     * outside the loop.
     */
    public void spinLoopE() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    public void spinLoopH() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    public void checkClockA() {
        // Takes one wall-clock reading; each test below takes a fresh one.
        long startTime = System.currentTimeMillis();
        // Separate reads make the branch depend on timing: with startTime 1000, a re-read of 1000
        // fails this test, and if the next read is 1001 the equality fails too, so the else branch
        // prints.
        if (System.currentTimeMillis() < startTime) {
            // Reached only if the wall clock steps back between reads, as when the system time is
            // set back.
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when both later reads stay in startTime's millisecond.
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Repeats checkClockA's three-way comparison on its own reading of the clock.
     */
    public void checkClockB() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Prints one line whatever args holds, even null, and returns.
     */
    public static void printMessageC(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public void checkClockD() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void spinLoopE2() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause.
     */
    public void rethrowWrappedB() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception exception) {
            // Callers that catch it get the original Exception back from getCause().
            throw new RuntimeException(exception);
        }
    }

    public void spinLoopG() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    /**
     * Like printMessageC, a static printer whose output doesn't depend on args.
     */
    public static void printMessageF(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Another independent copy of the clock comparison; the branch taken can differ from call to
     * call.
     */
    public void checkClockF() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void spinLoopI() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    public static void printMessageG(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public void checkClockH() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Always throws, so code after a call to it is never reached.
     */
    public void rethrowWrappedJ() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockK() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void spinLoopL() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    /**
     * Same wrap-and-throw as rethrowWrappedB; the RuntimeException's message is the cause's
     * toString().
     */
    public void rethrowWrappedO() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printMessageL(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public void checkClockM() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void spinLoopN() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    /**
     * Each call returns a new Date set to the current millisecond; changing it leaves later
     * results untouched.
     */
    public Date currentDateD() {
        return new Date();
    }

    public void rethrowWrappedQ() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printMessageN(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * spinIndex is local, so concurrent calls don't interact.
     */
    public void spinLoopM() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    public void rethrowWrappedR() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same comparison again: three clock reads per call, one line printed.
     */
    public void checkClockS() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void spinLoopP() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    /**
     * Returns a fresh Date, equal in value to what currentDateD gives in the same millisecond.
     */
    public Date currentDateT() {
        return new Date();
    }

    public void checkClockU() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Ten empty iterations, like the other spin loops.
     */
    public void spinLoopC() {
        for (int spinIndex = 0; spinIndex < 10; ++spinIndex) {
        }
    }

    /**
     * Static, so it runs without an instance; the output doesn't depend on args.
     */
    public static void printMessageA(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public void checkClockW() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Its startTime is local, so concurrent calls never share readings.
     */
    public void checkClockX() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void checkClockY() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public static void printMessageK(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Throws on every call, like the other rethrow methods.
     */
    public void rethrowWrappedJ2() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A new Date per call, so two results compare equal only when read in the same millisecond.
     */
    public Date currentDateZ() {
        return new Date();
    }

    public Date currentDateI() {
        return new Date();
    }

    /**
     * The last static printer: one line from StringDecryptor.decrypt, whatever args holds.
     */
    public static void printMessageV(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
}
