/*
 * Holds stand-alone helpers with no fields and no shared state, so they can be called in any
 * order. The static methods ignore their arguments and print text from StringDecryptor to standard
 * output. The instance methods fall into four patterns: throw a wrapped exception, compare
 * successive readings of the system clock and print one of three messages, return a fresh Date, or
 * run an empty counted loop. None of them calls another member of the class.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {

    /**
     * Prints the string returned by StringDecryptor.decrypt as one line and never reads args, so
     * null or an empty array works the same; the seven static print methods below follow this
     * pattern.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printDivider(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printVersion(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException, so callers need no throws clause and can reach the decrypted message
     * through getCause(); the other raise methods in this class do the same.
     */
    public  void raiseError() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseFault() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date stamped with the current wall-clock time; each call builds its own
     * instance, so changing one returned Date does not affect any other.
     */
    public  Date getTimestamp() {
        return new Date();
    }

    public  void raiseIssue() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseAlert() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseTrouble() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock once into t0, then reads it again separately for each comparison, so the
     * branches test t0 against two different later readings, and one of three messages is printed.
     */
    public  void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        // Taken only if the wall clock stepped backwards between the two reads, for example t0 =
        // 1000 and this read returns 999.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            // Reached when the first re-read was not earlier and a fresh third read equals t0, for
            // example reads of 1000, 1000, 1000; if the third read gives 1001, the else branch
            // prints instead.
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Repeats the three-way clock comparison of checkClockSkew with its own local t0.
     */
    public  void verifyClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void raiseProblem() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void inspectClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  Date getSnapshotDate() {
        return new Date();
    }

    public  Date getReferenceDate() {
        return new Date();
    }

    public  void raiseFailure() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date getBaseDate() {
        return new Date();
    }

    public  Date getMarkerDate() {
        return new Date();
    }

    public  void testClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void probeClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void scanClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void raiseMishap() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void watchClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void auditClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  Date getStampDate() {
        return new Date();
    }

    public  void trackClock() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns without reading or changing anything;
     * the seven loop methods after it repeat this exactly.
     */
    public  void idleLoop() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void spinCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void pauseBriefly() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void delayTicks() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void stallBriefly() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void burnCycles() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void warmUpCycles() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    /**
     * spinCount is local, so editing it here changes only this method's iteration count.
     */
    public  void waitBriefly() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }
}
