/*
 * Describes the cursor that the 32-bit mergers read: each marker is emptyCount words of fillBit
 * followed by literalCount literal words read with word(), and next() moves on to the following
 * marker.
 */
package unnamed;

/** A compressed 32-bit bit stream read one running-length word at a time: a run of empty words, then literal words. */
public interface WordStream extends Cloneable {
  int literalCount();

  int emptyCount();

  boolean fillBit();

  /** Drops the run of empty words of the current running-length word. */
  void discardRunningWords();

  int word(int wordIndex);

  /** Skips the given number of words, empty and literal, moving on to later running-length words as needed. */
  void advance(int wordSpan);

  /** Drops the given number of literal words of the current running-length word. */
  void skip(int wordSpan);

  boolean next();

  int size();

  WordStream clone() throws CloneNotSupportedException;
}
