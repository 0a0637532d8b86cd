/*
 * Collects stateless public methods that share no fields and need no particular call order. They
 * fall into a few kinds: empty counting loops, factories that return the current time as a new
 * Date, and checks that read the system clock several times and print one of three messages. The
 * rest are methods that always end by throwing an unchecked exception wrapping a checked one, and
 * static printers. Every printed line and exception message is produced by StringDecryptor.decrypt
 * at the moment the method runs, and printed text goes to standard output.
 */
package unnamed;

import java.util.Date;

public class ExceptionSelfTest {
    /**
     * Counts i from 0 to 9 with an empty body, so a call changes no state and simply returns after
     * ten iterations.
     */
    public void spin11() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin12() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin13() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin14() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin15() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin16() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The counter is a local variable, so concurrent calls on the same instance cannot interfere
     * with each other.
     */
    public void spin17() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin18() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spin19() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Builds a fresh Date holding the wall-clock time at construction, to millisecond precision.
     * Each call gives its own object, so a caller that mutates it with setTime affects no other
     * caller.
     */
    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public Date getDate7() {
        return new Date();
    }

    public Date getDate8() {
        return new Date();
    }

    public Date getDate9() {
        return new Date();
    }

    /**
     * Two calls made within the same millisecond return equal but distinct Date objects, so
     * compare results with equals, not ==.
     */
    public Date getDate10() {
        return new Date();
    }

    public Date getDate11() {
        return new Date();
    }

    public Date getDate12() {
        return new Date();
    }

    public Date getDate13() {
        return new Date();
    }

    public Date getDate14() {
        return new Date();
    }

    public Date getDate15() {
        return new Date();
    }

    /**
     * Takes a baseline reading, then each condition takes a new reading, so up to three clock
     * reads happen. The first branch runs only if the wall clock stepped backward after the
     * baseline, since currentTimeMillis follows system time adjustments. The second runs if the
     * next read lands in the same millisecond, and otherwise the last branch runs.
     */
    public void verifyClock10() {
        long t10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t10) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t10) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock11() {
        long t11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t11) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t11) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock12() {
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t12) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock13() {
        long t13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t13) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t13) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock14() {
        long t14 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t14) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t14) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void verifyClock15() {
        long t15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t15) {
            System.out.println(StringDecryptor.decrypt(""));
        } else if (System.currentTimeMillis() == t15) {
            System.out.println(StringDecryptor.decrypt(""));
        } else {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException. The
     * method therefore needs no throws clause but never returns normally, and callers see a
     * RuntimeException whose getCause() holds the original exception and its message.
     */
    public void throwWrapped6() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped12() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both the cause and the wrapper are created inside this method, so both stack traces point
     * here.
     */
    public void throwWrapped13() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped14() {
        try {
            throw new Exception(StringDecryptor.decrypt(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and it never reads args, so null or an empty array behaves the same; it prints one
     * line and returns. The parameter only mirrors a main signature: the method is not named main,
     * so the JVM cannot start a program from it.
     */
    public static void printMessage13(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage14(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage15(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage16(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }

    public static void printMessage17(String[] args) {
        System.out.println(StringDecryptor.decrypt(""));
    }
}
