/*
 * Stateless instance and static methods that each do one small thing: print a decoded message,
 * throw a wrapped exception, return a fresh Date, compare clock readings or run an empty counted
 * loop. No method reads or writes a field, so any of them can be called in any order from any
 * thread. None of them depends on the others or returns data besides the Date getters.
 */
package unnamed;

import java.util.Date;

/**
 * Filler methods that print or throw decrypted messages, return the current date or run empty loops.
 */
public class DiagnosticNoise {
    /**
     * The args parameter is never read; only the decoded message is printed to standard output.
     */
    public static void printNoticeOne(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));

    }

    /**
     * Behaves the same as printNoticeOne; args is ignored.
     */
    public static void printNoticeTwo(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));

    }

    public static void printNoticeThree(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));

    }

    public static void printNoticeFour(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));

    }

    /**
     * Always ends by throwing; the checked Exception is wrapped so that no throws clause is
     * needed, and callers can reach the original message through getCause.
     */
    public void failFirst() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw pattern as failFirst; it never returns normally.
     */
    public void failSecond() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date for the current instant, so two calls can differ by the time
     * between them.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * The clock is read three separate times: t0, then once for the less-than test, then once more
     * for the equality test. For example, with t0 = 1000, a second read of 1000 skips the first
     * branch, and a third read of 1001 skips the second, so the last branch prints.
     */
    public void timeCheckFirst() {
        long t0 = System.currentTimeMillis();
        // Taken only when the wall clock has been set back between the two reads, since
        // currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Same wrap-and-throw pattern as failFirst.
     */
    public void failThird() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void failFourth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as timeCheckFirst; which branch prints depends only on the
     * timing between calls.
     */
    public void timeCheckSecond() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void timeCheckThird() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void timeCheckFourth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void timeCheckFifth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void timeCheckSixth() {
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
     * Same wrap-and-throw pattern as failFirst.
     */
    public void failFifth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSixth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date each call, as currentDateFirst does.
     */
    public Date currentDateFifth() {
        return new Date();
    }

    public void failSeventh() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as timeCheckFirst.
     */
    public void timeCheckSeventh() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void timeCheckEighth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void timeCheckNinth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void timeCheckTenth() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void failEighth() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as timeCheckFirst.
     */
    public void timeCheckEleventh() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t0) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; the loop changes no state visible outside the
     * method.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinFirst.
     */
    public void spinTenth() {
        for (int i = 0; i < 10; i++) ;
    }
}
