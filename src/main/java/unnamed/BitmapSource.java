/*
 * Defines what the 64-bit mergers read: AndMerger and BitmapXorIterator pass sources to
 * BitStreamOps, and stop or drop a source once size() returns 0.
 */
package unnamed;

/** A compressed 64-bit bit stream read one running-length word at a time: a run of empty words, then literal words. */
public interface BitmapSource extends Cloneable {
    int getWordCount();

    long getEmptyRunLength();

    boolean getFillBit();

    /** Drops the run of empty words of the current running-length word. */
    void discardRunningWords();

    long getWord(int index);

    /** Skips the given number of words, empty and literal, moving on to later running-length words as needed. */
    void advance(long run);

    /** Drops the given number of literal words of the current running-length word. */
    void discardLiteralWords(long count);

    boolean next();

    long size();

    /**
     * clone returns BitmapSource, so callers need no cast.
     */
    BitmapSource clone() throws CloneNotSupportedException;
}
