/*
 * Does the same for 32-bit bitmaps: each WordStream call is forwarded to one IteratingRLW32, so
 * words and counts are ints and the cursor holds all the reading state.
 */
package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import com.googlecode.javaewah32.IteratingRLW32;

/** Reads an {@link EWAHCompressedBitmap32} (or any JavaEWAH {@link IteratingRLW32}) as a {@link WordStream}. */
public class EwahWordStream implements WordStream {
  private IteratingRLW32 rlw;

  public EwahWordStream(EWAHCompressedBitmap32 bitmap) {
    this(bitmap.getIteratingRLW());
  }

  public EwahWordStream(IteratingRLW32 rlw) {
    this.rlw = rlw;
  }

  @Override
  public int literalCount() {
    return rlw.getNumberOfLiteralWords();
  }

  @Override
  public int emptyCount() {
    return rlw.getRunningLength();
  }

  @Override
  public boolean fillBit() {
    return rlw.getRunningBit();
  }

  @Override
  public void discardRunningWords() {
    rlw.discardRunningWords();
  }

  @Override
  public int word(int wordIndex) {
    return rlw.getLiteralWordAt(wordIndex);
  }

  @Override
  public void advance(int wordSpan) {
    // May cross into later markers, while skip only drops literals of the current one; e.g. 2 fill
    // words plus 3 literals advanced by 4 leaves one literal.
    rlw.discardFirstWords(wordSpan);
  }

  @Override
  public void skip(int wordSpan) {
    rlw.discardLiteralWords(wordSpan);
  }

  @Override
  public boolean next() {
    return rlw.next();
  }

  @Override
  public int size() {
    return rlw.size();
  }

  @Override
  public EwahWordStream clone() throws CloneNotSupportedException {
    // The cursor is cloned as well, since super.clone copies only its reference and both streams
    // would otherwise move together.
    EwahWordStream copy = (EwahWordStream) super.clone();
    copy.rlw = rlw.clone();
    return copy;
  }
}
