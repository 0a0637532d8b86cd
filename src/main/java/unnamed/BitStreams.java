/*
 * Combines run-length compressed bit streams, read through WordStream, by AND, OR and XOR. Results
 * go into a BitmapStorage32 sink, into an uncompressed int array, or into a wrapped merger for
 * many streams. The code reads each stream as a run of emptyCount fill words, all set or all clear
 * according to fillBit, followed by literalCount literal words fetched with word(i), and moves on
 * with advance or next. The two-stream methods alternate a fill-run loop with a literal loop and
 * hand clipped copies to copyBits. xorLimited relies on invert for a complemented view that shares
 * position with the stream it wraps.
 */
package unnamed;

import com.googlecode.javaewah32.BitmapStorage32;
import com.googlecode.javaewah32.IteratorAggregation32;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

/** Logical operations on compressed bit streams. */
public final class BitStreams {
  /**
   * Holds only static members; the private constructor keeps instances from being made.
   */
  private BitStreams() {}

  /** Logically ANDs two streams into the sink until the word limit is used up. */
  public static void andLimited(BitmapStorage32 resultBits, int finalWordSpan, WordStream leftInput, WordStream rightInput) {
    // The budget finalWordSpan falls by one on each outer pass through this test and again by each
    // literal batch below; words written by the fill-run loop do not reduce it. The loop also
    // stops once either stream reports size() of zero, so leftover words of the longer stream are
    // not written.
    while (leftInput.size() > 0 && rightInput.size() > 0 && finalWordSpan-- > 0) {
      // Repeats while either stream sits on a fill run, consuming the longer run in full on each
      // pass before literals are looked at.
      while (leftInput.emptyCount() > 0 || rightInput.emptyCount() > 0) {
        WordStream activeStream;
        WordStream alternateStream;
        // The stream with the longer run becomes the alternate, and on a tie the left one does.
        // Example: left has a 3-word run and right a 5-word run, so active is left and alternate
        // is right.
        if (leftInput.emptyCount() < rightInput.emptyCount()) {
          activeStream = leftInput;
          alternateStream = rightInput;
        }
        else {
          activeStream = rightInput;
          alternateStream = leftInput;
        }
        // A set run ANDed with anything leaves the other side unchanged, so up to emptyCount words
        // of the active stream are copied as they are. copyBits does not move the alternate
        // stream, so emptyCount still gives the same run length on the next two lines. If the
        // active stream ends first, the shortfall is padded with clear words.
        if (alternateStream.fillBit()) {
          final int amount = copyBits(resultBits, activeStream, alternateStream.emptyCount());
          resultBits.addStreamOfEmptyWords(false, alternateStream.emptyCount() - amount);
          alternateStream.advance(alternateStream.emptyCount());
        }
        else {
          // A clear run zeroes the result whatever the other side holds, so the run is written as
          // clear words and both streams skip it. In the example above, 5 clear words are written
          // and left advances 5, past its own 3-word run.
          resultBits.addStreamOfEmptyWords(false, alternateStream.emptyCount());
          activeStream.advance(alternateStream.emptyCount());
          alternateStream.advance(alternateStream.emptyCount());
        }
      }
      // Only the overlapping literal words are combined; the stream with more literals keeps the
      // rest for the next outer pass.
      int literalWordSpan = Math.min(leftInput.literalCount(), rightInput.literalCount());
      if (literalWordSpan > 0) {
        // The whole literal batch counts against the budget, so a budget driven to zero or below
        // ends the outer loop at its next test.
        finalWordSpan -= literalWordSpan;
        for (int i = 0; i < literalWordSpan; ++i) {
          resultBits.addWord(leftInput.word(i) & rightInput.word(i));
        }
        leftInput.advance(literalWordSpan);
        rightInput.advance(literalWordSpan);
      }
    }
  }

  /** Logically ANDs two streams into the sink. */
  public static void and(BitmapStorage32 resultBits, WordStream leftInput, WordStream rightInput) {
    // Same fill-run and literal handling as andLimited, with no word budget: it runs until either
    // stream reports size() of zero.
    while (leftInput.size() > 0 && rightInput.size() > 0) {
      while (leftInput.emptyCount() > 0 || rightInput.emptyCount() > 0) {
        WordStream activeStream;
        WordStream alternateStream;
        if (leftInput.emptyCount() < rightInput.emptyCount()) {
          activeStream = leftInput;
          alternateStream = rightInput;
        }
        else {
          activeStream = rightInput;
          alternateStream = leftInput;
        }
        if (alternateStream.fillBit()) {
          final int amount = copyBits(resultBits, activeStream, alternateStream.emptyCount());
          resultBits.addStreamOfEmptyWords(false, alternateStream.emptyCount() - amount);
          alternateStream.advance(alternateStream.emptyCount());
        }
        else {
          resultBits.addStreamOfEmptyWords(false, alternateStream.emptyCount());
          activeStream.advance(alternateStream.emptyCount());
          alternateStream.advance(alternateStream.emptyCount());
        }
      }
      final int literalWordSpan = Math.min(leftInput.literalCount(), rightInput.literalCount());
      if (literalWordSpan > 0) {
        for (int i = 0; i < literalWordSpan; ++i) {
          resultBits.addWord(leftInput.word(i) & rightInput.word(i));
        }
        leftInput.advance(literalWordSpan);
        rightInput.advance(literalWordSpan);
      }
    }
  }

  /**
   * Combines multiple streams through an {@link OrMerger32} with the given
   * block size; a single stream is returned unchanged.
   */
  public static WordStream orWithSize(int blockSize, WordStream... inputs) {
    // Zero inputs raise IllegalArgumentException. A single input is handed back as the same
    // object, not wrapped, so reading the result consumes the caller's stream.
    if (inputs.length == 0) {
      throw new IllegalArgumentException(StringDecryptor.decrypt(""));
    }
    else if (inputs.length == 1) {
      return inputs[0];
    }
    else {
      // The varargs array is copied into a new list, so later changes to the array do not reach
      // the list given to the merger.
      LinkedList<WordStream> streams = new LinkedList<WordStream>();
      Collections.addAll(streams, inputs);
      return new BitStreamWrapper(new OrMerger32(streams, blockSize));
    }
  }

  /** Same as {@link #orWithSize} with the default block size. */
  public static WordStream or(WordStream... inputs) {
    return orWithSize(DEFAULT_LENGTH, inputs);
  }

  /**
   * Combines multiple streams through an {@link AndMerger32} with the given
   * block size; a single stream is returned unchanged.
   */
  public static WordStream andWithSize(int blockSize, WordStream... inputs) {
    // Same input-count rules as orWithSize.
    if (inputs.length == 0) {
      throw new IllegalArgumentException(StringDecryptor.decrypt(""));
    }
    else if (inputs.length == 1) {
      return inputs[0];
    }
    else {
      LinkedList<WordStream> streams = new LinkedList<WordStream>();
      Collections.addAll(streams, inputs);
      return new BitStreamWrapper(new AndMerger32(streams, blockSize));
    }
  }

  /** Same as {@link #andWithSize} with the default block size. */
  public static WordStream and(WordStream... inputs) {
    return andWithSize(DEFAULT_LENGTH, inputs);
  }

  /**
   * Combines multiple streams through a {@link XorMerger32} with the given
   * block size; a single stream is returned unchanged.
   */
  public static WordStream xorWithSize(int blockSize, WordStream... inputs) {
    // Same input-count rules as orWithSize.
    if (inputs.length == 0) {
      throw new IllegalArgumentException(StringDecryptor.decrypt(""));
    }
    else if (inputs.length == 1) {
      return inputs[0];
    }
    else {
      LinkedList<WordStream> streams = new LinkedList<WordStream>();
      Collections.addAll(streams, inputs);
      return new BitStreamWrapper(new XorMerger32(streams, blockSize));
    }
  }

  /** Same as {@link #xorWithSize} with the default block size. */
  public static WordStream xor(WordStream... inputs) {
    return xorWithSize(DEFAULT_LENGTH, inputs);
  }

  /** Copies up to {@code finalWordSpan} words from the input to the sink and returns how many were copied. */
  public static int copyBits(BitmapStorage32 resultBits, WordStream inputBits, int finalWordSpan) {
    // Example: finalWordSpan 5 and a stream with a 3-word run then 4 literals. The run is written
    // whole, so wordSpan is 3. The literals are clipped to 2, so wordSpan is 5, the stream
    // advances 5 and 5 is returned. A budget of zero or less returns 0 without touching the
    // stream.
    int wordSpan = 0;
    while (inputBits.size() > 0 && wordSpan < finalWordSpan) {
      int emptyWordSpan = inputBits.emptyCount();
      if (emptyWordSpan > 0) {
        // A run longer than the budget left is clipped, and only the clipped count is written and
        // advanced.
        if (emptyWordSpan + wordSpan > finalWordSpan) {
          emptyWordSpan = finalWordSpan - wordSpan;
        }
        resultBits.addStreamOfEmptyWords(inputBits.fillBit(), emptyWordSpan);
        wordSpan += emptyWordSpan;
      }
      int literalWordSpan = inputBits.literalCount();
      // Literals are clipped the same way; after a clipped run wordSpan already equals
      // finalWordSpan, so this becomes zero.
      if (literalWordSpan + wordSpan > finalWordSpan) {
        literalWordSpan = finalWordSpan - wordSpan;
      }
      for (int i = 0; i < literalWordSpan; ++i) {
        resultBits.addWord(inputBits.word(i));
      }
      wordSpan += literalWordSpan;
      // Advancing by exactly the words written keeps the stream's position matched to the output,
      // so a clipped run or literal batch is resumed part-way on the next call.
      inputBits.advance(emptyWordSpan + literalWordSpan);
    }
    // Less than finalWordSpan comes back only when the stream ran out; and, andLimited and
    // xorLimited pad the difference with empty words.
    return wordSpan;
  }

  /** Writes empty words for the remaining input while stepping through it. */
  public static void writeRemaining(BitmapStorage32 resultBits, WordStream inputBits) {
    // Each pass writes as many clear empty words as size() reports at that moment, then steps with
    // next(), until size() is zero.
    while (inputBits.size() > 0) {
      resultBits.addStreamOfEmptyWords(false, inputBits.size());
      inputBits.next();
    }
  }

  /** Copies up to {@code finalWordSpan} words from the input to the sink and returns how many were copied. */
  public static int copyPrefix(BitmapStorage32 resultBits, WordStream inputBits, int finalWordSpan) {
    // Follows the same clipping steps as copyBits. Runs and literals are written until
    // finalWordSpan words are out or size() reaches zero, and the stream is advanced by exactly
    // the count returned.
    int wordSpan = 0;
    while (inputBits.size() > 0 && wordSpan < finalWordSpan) {
      int emptyWordSpan = inputBits.emptyCount();
      if (emptyWordSpan > 0) {
        if (emptyWordSpan + wordSpan > finalWordSpan) {
          emptyWordSpan = finalWordSpan - wordSpan;
        }
        resultBits.addStreamOfEmptyWords(inputBits.fillBit(), emptyWordSpan);
        wordSpan += emptyWordSpan;
      }
      int literalWordSpan = inputBits.literalCount();
      if (literalWordSpan + wordSpan > finalWordSpan) {
        literalWordSpan = finalWordSpan - wordSpan;
      }
      for (int i = 0; i < literalWordSpan; ++i) {
        resultBits.addWord(inputBits.word(i));
      }
      wordSpan += literalWordSpan;
      inputBits.advance(emptyWordSpan + literalWordSpan);
    }
    return wordSpan;
  }

  /**
   * Logically ANDs a decompressed bit array with a compressed bit stream.
   * @param resultBuffer a decompressed bit array.
   * @param inputBits a compressed bit stream.
   * @return the number of words affected.
   */
  public static int andIntoArray(int[] resultBuffer, WordStream inputBits) {
    int wordSpan = 0;
    int streamSize;
    // Whole runs are taken only while size() plus the words already written stays below the array
    // length; the run that would reach or cross the end is handled after the loop.
    while ((streamSize = inputBits.size()) > 0 && streamSize + wordSpan < resultBuffer.length) {
      int activeWordSpan = inputBits.emptyCount();
      // ANDing with set words leaves the array as it is, so only a clear run needs zeroing.
      if (!inputBits.fillBit()) {
        for (int i = wordSpan; i < wordSpan + activeWordSpan; ++i) {
          resultBuffer[i] = 0;
        }
      }
      wordSpan += activeWordSpan;
      activeWordSpan = inputBits.literalCount();
      for (int i = 0; i < activeWordSpan; ++i, ++wordSpan) {
        resultBuffer[wordSpan] &= inputBits.word(i);
      }
      // When next() reports no further run, the count so far is returned and the tail steps below
      // are skipped.
      if (!inputBits.next()) {
        return wordSpan;
      }
    }
    // A size() of zero means the stream ended before reaching the array end.
    if (streamSize <= 0) {
      return wordSpan;
    }
    // remainingWordSpan counts the array slots left; activeWordSpan becomes the index where the
    // current fill run ends.
    int remainingWordSpan = resultBuffer.length - wordSpan;
    int activeWordSpan = inputBits.emptyCount() + wordSpan;
    // Example: length 8, wordSpan 6 and a 4-word clear run give activeWordSpan 10. Slots 6 and 7
    // are zeroed, the stream advances 2 and 8 is returned.
    if (activeWordSpan > resultBuffer.length) {
      if (!inputBits.fillBit()) {
        while (wordSpan < resultBuffer.length) {
          resultBuffer[wordSpan++] = 0;
        }
      }
      inputBits.advance(remainingWordSpan);
      wordSpan = resultBuffer.length;
    }
    else {
      if (!inputBits.fillBit()) {
        while (wordSpan < activeWordSpan) {
          resultBuffer[wordSpan++] = 0;
        }
      }
      wordSpan = activeWordSpan;
      // Example: length 8, wordSpan 5 and a 2-word clear run then literals. Slots 5 and 6 are
      // zeroed, slot 7 is ANDed with word(0), the stream advances 3 and 8 is returned.
      for (int i = 0; wordSpan < resultBuffer.length; ++wordSpan, ++i) {
        resultBuffer[wordSpan] &= inputBits.word(i);
      }
      inputBits.advance(remainingWordSpan);
    }
    return wordSpan;
  }

  /**
   * Logically ORs a decompressed bit array with a compressed bit stream.
   * @param resultBuffer a decompressed bit array.
   * @param inputBits a compressed bit stream.
   * @return the number of words affected.
   */
  public static int orIntoArray(int[] resultBuffer, WordStream inputBits) {
    // Mirrors andIntoArray with OR: a set run fills its slots with all ones, a clear run leaves
    // them as they are, and literals are ORed in.
    int wordSpan = 0;
    int streamSize;
    while ((streamSize = inputBits.size()) > 0 && streamSize + wordSpan < resultBuffer.length) {
      int activeWordSpan = inputBits.emptyCount();
      if (inputBits.fillBit()) {
        Arrays.fill(resultBuffer, wordSpan, wordSpan + activeWordSpan, 0xFFFFFFFF);
      }
      wordSpan += activeWordSpan;
      activeWordSpan = inputBits.literalCount();
      for (int i = 0; i < activeWordSpan; ++i, ++wordSpan) {
        resultBuffer[wordSpan] |= inputBits.word(i);
      }
      if(!inputBits.next()) {
        return wordSpan;
      }
    }
    if (streamSize <= 0) {
      return wordSpan;
    }
    int remainingWordSpan = resultBuffer.length - wordSpan;
    int activeWordSpan = inputBits.emptyCount() + wordSpan;
    // A set run crossing the array end fills only up to the array length, then the stream advances
    // by the slots that were left.
    if (activeWordSpan > resultBuffer.length) {
      if (inputBits.fillBit()) {
        Arrays.fill(resultBuffer, wordSpan, resultBuffer.length, 0xFFFFFFFF);
      }
      inputBits.advance(remainingWordSpan);
      wordSpan = resultBuffer.length;
    }
    else {
      if (inputBits.fillBit()) {
        Arrays.fill(resultBuffer, wordSpan, activeWordSpan, 0xFFFFFFFF);
      }
      wordSpan = activeWordSpan;
      for (int i = 0; wordSpan < resultBuffer.length; ++wordSpan, ++i) {
        resultBuffer[wordSpan] |= inputBits.word(i);
      }
      inputBits.advance(remainingWordSpan);
    }
    return wordSpan;
  }

  /**
   * Logically XORs a decompressed bit array with a compressed bit stream.
   * @param resultBuffer a decompressed bit array.
   * @param inputBits a compressed bit stream.
   * @return the number of words affected.
   */
  public static int xorIntoArray(int[] resultBuffer, WordStream inputBits) {
    // A set run flips every bit of its slots and a clear run leaves them, since XOR with zero
    // changes nothing; literals are XORed in.
    int wordSpan = 0;
    int streamSize;
    while ((streamSize = inputBits.size()) > 0 && streamSize + wordSpan < resultBuffer.length) {
      int activeWordSpan = inputBits.emptyCount();
      if (inputBits.fillBit()) {
        for (int i = wordSpan; i < wordSpan + activeWordSpan; ++i) {
          resultBuffer[i] ^= 0xFFFFFFFF;
        }
      }
      wordSpan += activeWordSpan;
      activeWordSpan = inputBits.literalCount();
      for (int i = 0; i < activeWordSpan; ++i, ++wordSpan) {
        resultBuffer[wordSpan] ^= inputBits.word(i);
      }
      if (!inputBits.next()) {
        return wordSpan;
      }
    }
    if (streamSize <= 0) {
      return wordSpan;
    }
    int remainingWordSpan = resultBuffer.length - wordSpan;
    int activeWordSpan = inputBits.emptyCount() + wordSpan;
    // The tail is handled as in andIntoArray, with flipping in place of zeroing.
    if (activeWordSpan > resultBuffer.length) {
      if (inputBits.fillBit()) {
        while (wordSpan < resultBuffer.length) {
          resultBuffer[wordSpan++] ^= 0xFFFFFFFF;
        }
      }
      inputBits.advance(remainingWordSpan);
      wordSpan = resultBuffer.length;
    }
    else {
      if (inputBits.fillBit()) {
        while (wordSpan < activeWordSpan) {
          resultBuffer[wordSpan++] ^= 0xFFFFFFFF;
        }
      }
      wordSpan = activeWordSpan;
      for (int i = 0; wordSpan < resultBuffer.length; ++wordSpan, ++i) {
        resultBuffer[wordSpan] ^= inputBits.word(i);
      }
      inputBits.advance(remainingWordSpan);
    }
    return wordSpan;
  }

  /** Returns a view of a {@link WordStream} with the fill bit and all literal words inverted. */
  public static WordStream invert(WordStream stream) {
    // The view shares all position state with stream: advance, skip and next move the wrapped
    // stream, and counts pass through unchanged. Only fillBit and word are complemented, so a set
    // run reads as clear and literal 0x0000FFFF reads as 0xFFFF0000.
    return new WordStream() {
      @Override
      public int literalCount() {
        return stream.literalCount();
      }
      @Override
      public int emptyCount() {
        return stream.emptyCount();
      }
      @Override
      public boolean fillBit() {
        return !stream.fillBit();
      }
      @Override
      public void discardRunningWords() {
        stream.discardRunningWords();
      }
      @Override
      public int word(int wordIndex) {
        return ~stream.word(wordIndex);
      }
      @Override
      public void advance(int wordSpan) {
        stream.advance(wordSpan);
      }
      @Override
      public void skip(int wordSpan) {
        stream.skip(wordSpan);
      }
      @Override
      public boolean next() {
        return stream.next();
      }
      @Override
      public int size() {
        return stream.size();
      }
      @Override
      public WordStream clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
      }
    };
  }

  /** Logically XORs two streams into the sink until the word limit is used up. */
  public static void xorLimited(BitmapStorage32 resultBits, int finalWordSpan, WordStream leftInput, WordStream rightInput) {
    // Uses the same budget and the same alternation of fill runs and literals as andLimited.
    while (leftInput.size() > 0 && rightInput.size() > 0 && finalWordSpan-- > 0) {
      while (leftInput.emptyCount() > 0 || rightInput.emptyCount() > 0) {
        WordStream activeStream;
        WordStream alternateStream;
        if (leftInput.emptyCount() < rightInput.emptyCount()) {
          activeStream = leftInput;
          alternateStream = rightInput;
        }
        else {
          activeStream = rightInput;
          alternateStream = leftInput;
        }
        // XOR with a clear run copies the active words unchanged, padding with clear words when
        // the active stream runs short.
        if (!alternateStream.fillBit()) {
          final int amount = copyBits(resultBits, activeStream, alternateStream.emptyCount());
          resultBits.addStreamOfEmptyWords(false, alternateStream.emptyCount() - amount);
          alternateStream.advance(alternateStream.emptyCount());
        }
        else {
          // XOR with a set run complements the active words, so they are copied through an
          // inverted view. Since that view shares position, copyBits advances activeStream itself.
          // Any shortfall is padded with set words.
          final int amount = copyBits(resultBits, invert(activeStream), alternateStream.emptyCount());
          resultBits.addStreamOfEmptyWords(true, alternateStream.emptyCount() - amount);
          alternateStream.advance(alternateStream.emptyCount());
        }
      }
      int literalWordSpan = Math.min(leftInput.literalCount(), rightInput.literalCount());
      if (literalWordSpan > 0) {
        finalWordSpan -= literalWordSpan;
        for (int i = 0; i < literalWordSpan; ++i) {
          resultBits.addWord(leftInput.word(i) ^ rightInput.word(i));
        }
        leftInput.advance(literalWordSpan);
        rightInput.advance(literalWordSpan);
      }
    }
  }

  /** Default block size. */
  public static final int DEFAULT_LENGTH = IteratorAggregation32.DEFAULT_MAX_BUF_SIZE;
}
