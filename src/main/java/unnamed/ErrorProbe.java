/*
 * Gathers stateless helpers with no fields: static printers that write a StringDecryptor.decrypt
 * result to standard output and ignore their arguments, many methods returning a new Date for the
 * current time, fail methods that always end by throwing an unchecked RuntimeException wrapping a
 * checked Exception, clock checks comparing later System.currentTimeMillis readings with a
 * baseline, and ten-step empty loops. No method calls another, so each call is independent.
 */
package unnamed;

import java.util.Date;

public class ErrorProbe {


	/**
	 * The args array is never read; every static print method here writes one line holding the
	 * decrypted text.
	 */
	public static void printTitle(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printSubtitle(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printMenu(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printPrompt(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printHint(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printWarning(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printFooter(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printLegend(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printNote(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printTrailer(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printEcho(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printCaption(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	public static void printSignature(String[] args) {System.out.println(StringDecryptor.decrypt(""));}


	/**
	 * Each branch test reads the clock again, so the first branch means the clock went back and
	 * the equal branch means a third reading still matched start.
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


	/**
	 * Each call builds a new Date for the current wall-clock millisecond; moment, timeNow,
	 * dateNow, dateValue, instantNow and the other Date methods here do the same.
	 */
	public Date currentStamp() { return new Date(); }


	public void failFast() {
		try {
			// Thrown and caught inside the same method so it can be rethrown unchecked; the
			// decrypted text becomes the message of the cause.
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			// No fail method returns normally, whatever its name suggests; callers see a
			// RuntimeException whose getCause holds the Exception.
			throw new RuntimeException(e);
		}
	}


	public Date moment() { return new Date(); }


	public void failSoft() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date timeNow() { return new Date(); }


	public Date dateNow() { return new Date(); }


	public Date dateValue() { return new Date(); }


	public void failHard() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public Date instantNow() { return new Date(); }


	/**
	 * Ten empty iterations that change no state and do not sleep, so they give no reliable pause.
	 */
	public void idleSpan() {
		for (int i = 0; i < 10; i++) { }
	}


	public Date freshStamp() { return new Date(); }


	public Date newInstant() { return new Date(); }


	public void failLoud() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failQuiet() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void holdFor() {
		for (int i = 0; i < 10; i++) { }
	}


	public void failSilent() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void stallSpan() {
		for (int i = 0; i < 10; i++) { }
	}


	public Date presentDate() { return new Date(); }


	public Date todayStamp() { return new Date(); }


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


	/**
	 * Throws exactly like failFast despite its name; nothing is suppressed or logged here.
	 */
	public void failSafe() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void spinRound() {
		for (int i = 0; i < 10; i++) { }
	}


	public void failOpen() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public void failClosed() {
		try {
			throw new Exception(StringDecryptor.decrypt(""));
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * Prints one of three messages chosen from separate clock readings, with no stored difference
	 * or rate computed.
	 */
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


	/**
	 * The same empty ten-step loop as idleSpan, holdFor, stallSpan and spinRound.
	 */
	public void waitBurst() {
		for (int i = 0; i < 10; i++) { }
	}


}
