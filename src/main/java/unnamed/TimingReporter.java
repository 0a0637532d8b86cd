/*
 * Groups stateless helpers with no fields, so any method can be called in any order. Some instance
 * methods return a fresh Date, some throw a wrapped exception, some compare repeated system-clock
 * readings and print one of three messages, and some run an empty ten-step loop. The static print
 * methods at the end ignore their arguments and print text from StringDecryptor. No method calls
 * any other member of the class.
 */
package unnamed;

import java.util.Date;

public class TimingReporter {

    /**
     * Builds a new Date at the current time on each call, so two calls never return the same
     * instance.
     */
    public  Date getAnchorDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught immediately and rethrown inside a RuntimeException, so
     * callers see only an unchecked exception whose cause holds the decrypted message; each raise
     * method in this class repeats this.
     */
    public  void raiseGap() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseSpike() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date getOriginDate() {
        return new Date();
    }

    public  void raiseBreak() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseDrop() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseStop() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseCrash() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseSnag() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseHitch() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps the first clock reading in t0 and re-reads the clock for each test: the first branch
     * needs the clock to have gone backwards, the second needs a fresh read equal to t0, and any
     * later reading prints the third message.
     */
    public  void probeTiming() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            // Example: with t0 = 500, a first re-read of 500 skips the first branch, and a second
            // re-read of 500 lands here; if it returns 501, the else branch prints instead.
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void raiseClash() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void scanTiming() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void raiseSlip() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  Date getRefDate() {
        return new Date();
    }

    public  void auditTiming() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void raisePanic() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public  void raiseSurge() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as probeTiming, with its own independent t0.
     */
    public  void verifyTiming() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public  void inspectTiming() {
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
     * Returns the current time as a new Date, just like the other date getters in this class.
     */
    public  Date getFinalDate() {
        return new Date();
    }

    /**
     * Runs i from 0 through 9 with an empty body, then returns with no result and no side effect;
     * every cycle method below repeats this loop.
     */
    public  void idleCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void restCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void napCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void dozeCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void holdCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void loiterCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void lingerCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void tarryCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void pauseCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void stallCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void hangCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void lullCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void waitCycle() {
        int spinCount = 10;
        for (int i = 0; i < spinCount; i++) {

        }
    }

    public  void sleepCycle() {
        int spinCount = 10;
        // The bound is the local spinCount of 10, so changing it affects only this method.
        for (int i = 0; i < spinCount; i++) {

        }
    }
    /**
     * Never reads args, so any array or null gives the same result: one line printed from
     * StringDecryptor.decrypt.
     */
    public static void printCredit(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printLegend(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printSignal(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printTip(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Last of the five static print methods, each printing its own decrypted line with no shared
     * state.
     */
    public static void printMotto(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
}
