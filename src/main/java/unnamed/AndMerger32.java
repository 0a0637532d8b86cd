/*
 * Works like AndMerger on 32-bit words: next() sets every int of block to all ones, ands each
 * WordStream in through BitStreams.andIntoArray, and emits as many words as every stream covered
 * into one reused EWAHCompressedBitmap32. clone copies the list, block and result but shares the
 * WordStream objects.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.EWAHIterator32;

import java.util.Arrays;
import java.util.LinkedList;

/** Merger that ands the words of all streams into one bitmap of at most blockSize words on each call to next(); it ends once any stream is used up. */
public class AndMerger32 implements CloneableIterator<EWAHIterator32> {
  private LinkedList<WordStream> streams;
  private int[] block;
  private EWAHCompressedBitmap32 result = new EWAHCompressedBitmap32();

  public AndMerger32(LinkedList<WordStream> streams, int blockSize) {
    this.streams = streams;
    this.block = new int[blockSize];
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndMerger32 clone() throws CloneNotSupportedException {
    AndMerger32 copy = (AndMerger32) super.clone();
    copy.result = result.clone();
    copy.block = block.clone();
    copy.streams = (LinkedList<WordStream>) streams.clone();
    return copy;
  }

  @Override
  public EWAHIterator32 next() {
    result.clear();
    Arrays.fill(block, ~0);
    int wordSpan = block.length;
    for (WordStream stream : streams) {
      // With blockSize 8 and streams returning 8, 5 and 3, wordSpan ends at 3 and only three words
      // are added.
      wordSpan = Math.min(wordSpan, BitStreams.andIntoArray(block, stream));
    }
    for (int i = 0; i < wordSpan; ++i) {
      result.addWord(block[i]);
    }
    // past the end of any stream the and is all zeros
    for (WordStream stream : streams) {
      if (stream.size() == 0) {
        // Clearing the caller's list makes hasNext() false for this merger and for any other
        // holder of the same list.
        streams.clear();
        break;
      }
    }
    return result.getEWAHIterator();
  }

  @Override
  public boolean hasNext() {
    return !streams.isEmpty();
  }
}
