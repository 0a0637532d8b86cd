/*
 * Holds stateless diagnostic helpers with no fields and no calls between them: static printers
 * that ignore their arguments and print a StringDecryptor.decrypt result, clock checks that take a
 * baseline from System.currentTimeMillis and pick one of three messages from later readings,
 * methods that can only end by throwing an unchecked RuntimeException, empty ten-step loops, and a
 * method returning the current Date. Each call stands alone, so no call order is required and no
 * state carries from one call to the next.
 */
package unnamed;

import java.util.Date;

public class DiagnosticRunner {


	/**
	 * The args array is accepted only to match a main-style signature and is not used; the line
	 * written to System.out is whatever StringDecryptor.decrypt returns.
	 */
	public static void printBanner(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printHeading(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printRuler(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printBorder(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printTagline(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printCredits(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printVersion(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printUsage(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printSummary(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printExample(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	/**
	 * Like the other printers above, this adds a line separator after the text, so calling several
	 * in a row prints one message per line in call order.
	 */
	public static void printHelp(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public void checkClockSkew() {
		// Only this first reading is kept; the branch tests below call currentTimeMillis again
		// rather than reusing a stored value.
		long start = System.currentTimeMillis();

		// Taken only when the system clock has been stepped back since start, as wall-clock time
		// is not monotonic.
		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			// Covers every other outcome, such as start 5000 with readings 5000 and then 5001, or
			// a clock stepped back between the two comparisons.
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
			// Wrapping the checked Exception in a RuntimeException lets the method fail without
			// declaring throws; callers catching RuntimeException find the original in getCause.
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			// The method cannot complete normally, so any statement placed after a call to it in
			// the same block is never reached.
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


	/**
	 * Same structure as checkClockSkew: one stored baseline and fresh readings in each branch
	 * test, giving one of three printed messages.
	 */
	public void checkClockLag() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void checkClockStall() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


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


	/**
	 * Ten empty iterations with no observable effect and no sleep or yield, so it does not give a
	 * measurable pause.
	 */
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) { }
	}


	public void idleLoop() {
		for (int i = 0; i < 10; i++) { }
	}


	public void checkClockRate() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void checkClockSync() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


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
	 * Like raiseError, it throws the wrapped exception every time; the raise methods differ only
	 * in name.
	 */
	public void raiseBreak() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void waitLoop() {
		for (int i = 0; i < 10; i++) { }
	}


	public void stallLoop() {
		for (int i = 0; i < 10; i++) { }
	}


	/**
	 * Callers that need to carry on must catch RuntimeException, because the wrapped Exception is
	 * thrown unconditionally.
	 */
	public void raiseFailure() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void holdLoop() {
		for (int i = 0; i < 10; i++) { }
	}


	/**
	 * The printed message reflects only how the three clock readings compare, not any measured
	 * amount of time, since no difference is computed.
	 */
	public void checkClockPhase() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	public void checkClockSpan() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else if (System.currentTimeMillis() == start) {
			System.out.println(StringDecryptor.decrypt(""));
		} else {
			System.out.println(StringDecryptor.decrypt(""));
		}
	}


	/**
	 * Returns a new Date holding the current wall-clock time in milliseconds.
	 */
	public Date nowDate() { return new Date(); }


	/**
	 * Same empty ten-step loop as the other loop methods in this class.
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++) { }
	}


}
