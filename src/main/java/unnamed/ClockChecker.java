/*
 * Bundles stateless helpers that share no fields and never call one another: static printers that
 * write the result of StringDecryptor.decrypt to standard output, methods that return a new Date
 * for the current time, checks that compare fresh System.currentTimeMillis readings against a
 * baseline and print one of three messages, methods that always end by throwing a
 * RuntimeException, and fixed ten-step empty loops. Since nothing is stored between calls, the
 * methods can be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockChecker {


	/**
	 * The args parameter is never read; the printed line depends only on what
	 * StringDecryptor.decrypt returns, and the other static print methods here follow the same
	 * pattern.
	 */
	public static void printBanner(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printHeading(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printRuler(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printBorder(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printTagline(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printCredits(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printVersion(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printUsage(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	/**
	 * Builds a new Date on every call, holding the wall-clock time in milliseconds at
	 * construction; systemDate, freshDate, newDate, todayDate and nowDate do the same.
	 */
	public Date currentDate() { return new Date(); }


	public void checkClockSkew() {
		// Baseline reading; each comparison below reads the clock again, so the two tests compare
		// start against two different later values.
		long start = System.currentTimeMillis();

		// True only if the wall clock was set back after start, because currentTimeMillis follows
		// system time and can move backward.
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			// Reached when the third reading differs from start, which covers a later time and
			// also a backward step that happened after the first comparison.
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void checkClockDrift() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void raiseError() {
		try {
			// The checked Exception is thrown and caught at once so it can leave the method as an
			// unchecked RuntimeException, without a throws clause.
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			// Never returns normally; the decrypted text is the message of the cause, reachable
			// through getCause.
			throw new RuntimeException(e);
		}
	}


	public void raiseFault() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void raiseIssue() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date systemDate() { return new Date(); }


	public Date freshDate() { return new Date(); }


	public void checkClockJitter() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public Date newDate() { return new Date(); }


	public void checkClockShift() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public Date todayDate() { return new Date(); }


	public void raiseAlert() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void raiseTrouble() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void raiseProblem() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date nowDate() { return new Date(); }


	public void raiseException() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void raiseDefect() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Same three-way comparison as checkClockSkew, with its own fresh clock reads, so the message
	 * printed depends on timing at the moment of the call.
	 */
	public void checkClockOffset() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void checkClockTicks() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void pauseBriefly() {
		// Ten empty iterations with no side effect; it neither sleeps nor yields, so it gives no
		// dependable delay, and every loop method below has the same body.
		for (int i = 0; i < 10; i++) { }
	}


	public void pauseShortly() {
		for (int i = 0; i < 10; i++) { }
	}


	public void waitCycles() {
		for (int i = 0; i < 10; i++) { }
	}


	public void spinIdle() {
		for (int i = 0; i < 10; i++) { }
	}


	public void loopNoop() {
		for (int i = 0; i < 10; i++) { }
	}


	public void stallLoop() {
		for (int i = 0; i < 10; i++) { }
	}


	public void burnCycles() {
		for (int i = 0; i < 10; i++) { }
	}


	public void yieldSlice() {
		for (int i = 0; i < 10; i++) { }
	}


	public void idleTicks() {
		for (int i = 0; i < 10; i++) { }
	}


	public void busyWait() {
		for (int i = 0; i < 10; i++) { }
	}


	public void delayTicks() {
		for (int i = 0; i < 10; i++) { }
	}


	public void settleLoop() {
		for (int i = 0; i < 10; i++) { }
	}


}
