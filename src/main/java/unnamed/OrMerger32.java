/*
 * Merges many compressed streams a block at a time: each next() ors every remaining stream's next
 * words into the block, copies the covered words into a reused bitmap and returns that bitmap's
 * iterator. Exhausted streams are dropped as they are met.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.EWAHIterator32;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/** Merger that ors the words of all remaining non-empty streams into one bitmap of at most blockSize words on each call to next(). */
public class OrMerger32 implements CloneableIterator<EWAHIterator32> {
  private LinkedList<WordStream> streams;
  private int[] block;
  private EWAHCompressedBitmap32 result = new EWAHCompressedBitmap32();

  public OrMerger32(LinkedList<WordStream> streams, int blockSize) {
    this.streams = streams;
    this.block = new int[blockSize];
  }

  @SuppressWarnings("unchecked")
  @Override
  public OrMerger32 clone() throws CloneNotSupportedException {
    OrMerger32 copy = (OrMerger32) super.clone();
    copy.result = result.clone();
    copy.block = block.clone();
    // LinkedList.clone is shallow, so the copy shares the WordStream objects and either merger
    // advances them for both.
    copy.streams = (LinkedList<WordStream>) streams.clone();
    return copy;
  }

  @Override
  public EWAHIterator32 next() {
    result.clear();
    // The longest span any stream covered; shorter streams leave zeros past their end. E.g. spans
    // of 3 and 5 words put 5 words into result.
    int wordSpan = 0;
    Iterator<WordStream> iterator = streams.iterator();
    while (iterator.hasNext()) {
      WordStream stream = iterator.next();
      if (stream.size() > 0) {
        wordSpan = Math.max(wordSpan, combine(block, stream));
      }
      else {
        iterator.remove();
      }
    }
    for (int i = 0; i < wordSpan; ++i) {
      result.addWord(block[i]);
    }
    // combine merges into what the block already holds, so it is zeroed for the next call.
    Arrays.fill(block, 0);
    return result.getEWAHIterator();
  }

  /** Combines the stream's next words into the block; returns how many words it covered. */
  protected int combine(int[] block, WordStream stream) {
    return BitStreams.orIntoArray(block, stream);
  }

  @Override
  public boolean hasNext() {
    return !streams.isEmpty();
  }
}
