/*
 * Holds the same kinds of self-contained methods as ExceptionSelfTest, with no fields and no
 * required call order. It has Date factories and clock checks that compare a baseline reading with
 * later readings and print one of three decrypted messages. It also has ten-step empty loops,
 * methods that always throw a RuntimeException wrapping a checked Exception, and static printers
 * that ignore their argument. Printed text goes to standard output through System.out.println.
 */
package unnamed;

import java.util.Date;

public class TimingSelfTest {
    /**
     * Returns a new Date stamped with the current wall-clock time. Date is mutable, so handing out
     * a fresh one per call keeps callers from sharing state.
     */
    public Date getDate1() {
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    /**
     * Chooses among three cases by comparing later clock reads with the baseline t1. The result
     * depends on timing, so repeated calls can print different messages.
     */
    public void verifyClock1() {
        long t1 = System.currentTimeMillis();
        // True only when the system clock was set back between the two reads. For example, with t1
        // = 5000, a later read of 4990 after a time adjustment takes this branch, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock2() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t2) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock3() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t3) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock4() {
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t4) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock5() {
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t5) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock6() {
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t6) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock7() {
        long t7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t7) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t7) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock8() {
        long t8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t8) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t8) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock9() {
        long t9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t9) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t9) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * Ten empty iterations over a local counter. No fields are touched and nothing is returned, so
     * the call leaves no observable effect.
     */
    public void spin1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin7() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin8() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin9() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin10() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws a checked Exception and catches it at once, rethrowing it as the cause of an
     * unchecked RuntimeException. The method therefore never completes normally, and any caller
     * that must keep going has to catch RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one decrypted line. args is never read, so null or an empty array behaves the same.
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage2(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage3(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage4(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage5(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage6(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage7(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage8(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage9(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage10(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage11(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    /**
     * Like the other static printers, it depends only on StringDecryptor.decrypt, writes to
     * System.out and returns nothing.
     */
    public static void printMessage12(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
}
