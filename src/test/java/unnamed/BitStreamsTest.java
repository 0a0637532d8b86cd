/*
 * Runs the same checks as the 64-bit suite on BitStreams over EWAHCompressedBitmap32 and
 * WordStream. With 32-bit words, bit 12000 falls in word 12000 >>> 5 = 375, so streams span 376
 * words where the 64-bit suite has 188.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;
import org.junit.Test;

public class BitStreamsTest {
  /**
   * Reusing the arrays from BitStreamOpsTest keeps both suites on identical input.
   */
  private final EWAHCompressedBitmap32 a = EWAHCompressedBitmap32.bitmapOf(BitStreamOpsTest.A);
  private final EWAHCompressedBitmap32 b = EWAHCompressedBitmap32.bitmapOf(BitStreamOpsTest.B);
  private final EWAHCompressedBitmap32 c = EWAHCompressedBitmap32.bitmapOf(BitStreamOpsTest.C);

  private static WordStream in(EWAHCompressedBitmap32 bitmap) {
    // A new stream per call, since each operand is read independently.
    return new EwahWordStream(bitmap);
  }

  /** Reads a stream to its end, checking that no running-length word holds more than limit words. */
  private static EWAHCompressedBitmap32 read(WordStream stream, int limit) {
    EWAHCompressedBitmap32 out = new EWAHCompressedBitmap32();
    // The body runs before next(), so the stream's current run is read first.
    do {
      assertTrue(stream.size() <= limit);
      // emptyCount words of fillBit go in as one run, then literalCount words follow.
      out.addStreamOfEmptyWords(stream.fillBit(), stream.emptyCount());
      for (int i = 0; i < stream.literalCount(); ++i) {
        out.addWord(stream.word(i));
      }
    } while (stream.next());
    return out;
  }

  private static EWAHCompressedBitmap32 ones(int words) {
    EWAHCompressedBitmap32 out = new EWAHCompressedBitmap32();
    // Sets the first 32 times words bits.
    out.addStreamOfEmptyWords(true, words);
    return out;
  }

  private static int[] words(EWAHCompressedBitmap32 bitmap, int n) {
    int[] out = new int[n];
    for (int bit : bitmap) {
      // bit >>> 5 picks the word, and an int shift uses the low five bits of bit. Bits beyond n
      // words are dropped.
      if (bit < 32 * n) out[bit >>> 5] |= 1 << bit;
    }
    return out;
  }

  @Test
  public void orAndXorOfThreeMatchJavaEwahAlsoUnderABlockSize() {
    int max = Integer.MAX_VALUE;
    assertEquals(EWAHCompressedBitmap32.or(a, b, c).toList(), read(BitStreams.or(in(a), in(b), in(c)), max).toList());
    assertEquals(EWAHCompressedBitmap32.and(a, b, c).toList(), read(BitStreams.and(in(a), in(b), in(c)), max).toList());
    assertEquals(EWAHCompressedBitmap32.xor(a, b, c).toList(), read(BitStreams.xor(in(a), in(b), in(c)), max).toList());
    // Size 5 caps each run, and read asserts the cap while the bits must stay the same.
    assertEquals(EWAHCompressedBitmap32.or(a, b, c).toList(), read(BitStreams.orWithSize(5, in(a), in(b), in(c)), 5).toList());
    assertEquals(EWAHCompressedBitmap32.and(a, b, c).toList(), read(BitStreams.andWithSize(5, in(a), in(b), in(c)), 5).toList());
    assertEquals(EWAHCompressedBitmap32.xor(a, b, c).toList(), read(BitStreams.xorWithSize(5, in(a), in(b), in(c)), 5).toList());
  }

  @Test
  public void noStreamThrowsAndOneStreamComesBackAsItIs() {
    assertThrows(IllegalArgumentException.class, () -> BitStreams.or());
    assertThrows(IllegalArgumentException.class, () -> BitStreams.and());
    assertThrows(IllegalArgumentException.class, () -> BitStreams.xor());
    WordStream one = in(a);
    assertSame(one, BitStreams.or(one));
    assertSame(one, BitStreams.and(one));
    assertSame(one, BitStreams.xor(one));
  }

  @Test
  public void andAndXorLimitedWriteThePairIntoASink() {
    EWAHCompressedBitmap32 out = new EWAHCompressedBitmap32();
    // The overload with a sink writes a and b's conjunction into out.
    BitStreams.and(out, in(a), in(b));
    assertEquals(a.and(b).toList(), out.toList());
    out = new EWAHCompressedBitmap32();
    BitStreams.xorLimited(out, Integer.MAX_VALUE, in(a), in(b));
    assertEquals(a.xor(b).toList(), out.toList());
  }

  @Test
  public void copyBitsAndInvert() {
    EWAHCompressedBitmap32 out = new EWAHCompressedBitmap32();
    // The count 200 is in words, matching ones(200), and the copy equals a's first 200 words.
    assertEquals(200, BitStreams.copyBits(out, in(a), 200));
    assertEquals(a.and(ones(200)).toList(), out.toList());
    // invert spans the stream's 376 words.
    assertEquals(ones(376).andNot(a).toList(), read(BitStreams.invert(in(a)), Integer.MAX_VALUE).toList());
  }

  @Test
  public void andOrXorIntoArrayShorterAndLongerThanTheStream() {
    // 300 words is shorter and 400 longer than the 376-word stream. The returned count must be
    // min(n, 376) either way.
    for (int n : new int[] {300, 400}) {
      int[] acc = words(b, n);
      assertEquals(Math.min(n, 376), BitStreams.andIntoArray(acc, in(a)));
      assertArrayEquals(words(a.and(b), n), acc);
      acc = words(b, n);
      assertEquals(Math.min(n, 376), BitStreams.orIntoArray(acc, in(a)));
      assertArrayEquals(words(a.or(b), n), acc);
      acc = words(b, n);
      assertEquals(Math.min(n, 376), BitStreams.xorIntoArray(acc, in(a)));
      assertArrayEquals(words(a.xor(b), n), acc);
    }
  }
}
