/*
 * Groups small stateless helpers. Some print one line, some compare two readings of the wall clock
 * and print one of three lines, some return a new Date, some always throw a RuntimeException
 * wrapping a checked Exception, and some count to ten and return. No fields are declared and no
 * method calls another, so calls need no particular order and leave nothing behind but printed
 * output.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {
  /**
   * The arguments array is not read; each call prints exactly one line to standard output.
   */
  public static void printMessageOne(String[] arguments) {
    System.out.println(StringDecryptor.decrypt(""));
  }

  /**
   * Like printMessageOne, it ignores arguments and prints a single line.
   */
  public static void printMessageTwo(String[] arguments) {
    System.out.println(StringDecryptor.decrypt(""));
  }

  public static void printMessageThree(String[] arguments) {
    System.out.println(StringDecryptor.decrypt(""));
  }

  public static void printMessageFour(String[] arguments) {
    System.out.println(StringDecryptor.decrypt(""));
  }

  /**
   * startTime is read once, but each comparison makes a fresh currentTimeMillis call, so the two
   * tests may see different readings. The first branch runs only if the wall clock stepped
   * backwards, which currentTimeMillis allows. The second runs if the reading matches startTime's
   * millisecond, and the third otherwise.
   */
  public void verifyClockTick() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  /**
   * Each call returns a new Date holding the time of that call in milliseconds; nothing is cached
   * or shared between calls.
   */
  public Date createDateOne() {
    return new Date();
  }

  public Date createDateTwo() {
    return new Date();
  }

  /**
   * The checked Exception is caught at once and rethrown as the cause of an unchecked
   * RuntimeException, so the method always throws yet needs no throws clause.
   */
  public void throwWrappedA() {
    try {
      throw new Exception(StringDecryptor.decrypt(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateThree() {
    return new Date();
  }

  public Date createDateFour() {
    return new Date();
  }

  /**
   * Same three-way comparison as verifyClockTick; which line prints depends on two separate
   * readings taken after startTime.
   */
  public void verifyClockTock() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public void verifyClockSkew() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  /**
   * Always throws; the caught Exception is reachable through getCause() on the RuntimeException.
   */
  public void throwWrappedB() {
    try {
      throw new Exception(StringDecryptor.decrypt(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateFive() {
    return new Date();
  }

  public void verifyClockDrift() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public Date createDateSix() {
    return new Date();
  }

  public Date createDateSeven() {
    return new Date();
  }

  /**
   * Same catch-and-wrap as throwWrappedA, so callers see only an unchecked exception.
   */
  public void throwWrappedC() {
    try {
      throw new Exception(StringDecryptor.decrypt(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateEight() {
    return new Date();
  }

  public void throwWrappedD() {
    try {
      throw new Exception(StringDecryptor.decrypt(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedE() {
    try {
      throw new Exception(StringDecryptor.decrypt(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createDateNine() {
    return new Date();
  }

  public Date createDateTen() {
    return new Date();
  }

  /**
   * Which of the three lines prints can differ between calls, since it rests on readings a
   * millisecond apart or less.
   */
  public void verifyClockJump() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public void throwWrappedF() {
    try {
      throw new Exception(StringDecryptor.decrypt(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void verifyClockStep() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public void verifyClockRate() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public void verifyClockGap() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public void verifyClockSpan() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  public Date createDateEleven() {
    return new Date();
  }

  public void verifyClockLag() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else if (System.currentTimeMillis() == startTime) {
      System.out.println(StringDecryptor.decrypt(""));
    }
    else {
      System.out.println(StringDecryptor.decrypt(""));
    }
  }

  /**
   * Increments a local counter exactly ten times and discards it; there is no result, output or
   * side effect.
   */
  public void spinLoopA() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }

  public void spinLoopB() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
  
  public void spinLoopD() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
  
  public void spinLoopE() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
  
  public void spinLoopL() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
  
  public void spinLoopM() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
  
  public void spinLoopC() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
  
  public void spinLoopG() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }

  /**
   * Same ten-step count as the other spin loops; returns normally with nothing changed.
   */
  public void spinLoopQ() {
    int count = 0;
    while (count < 10) {
      ++count;
    }
  }
}
