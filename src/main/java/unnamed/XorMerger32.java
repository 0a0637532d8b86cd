/*
 * Reuses OrMerger32's block loop and swaps only the combine step, xoring each stream's words
 * through BitStreams.xorIntoArray.
 */
package unnamed;

import java.util.LinkedList;

/** Merger that xors the words of all remaining non-empty streams into one bitmap of at most blockSize words on each call to next(). */
public class XorMerger32 extends OrMerger32 {

  public XorMerger32(LinkedList<WordStream> streams, int blockSize) {
    super(streams, blockSize);
  }

  @Override
  protected int combine(int[] block, WordStream stream) {
    return BitStreams.xorIntoArray(block, stream);
  }
}
