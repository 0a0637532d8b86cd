/*
 * Checks BitStreamOps, which combines compressed-bitmap streams word by word, against JavaEWAH's
 * own results on three fixed bit sets. Every stream is drained by read, which rebuilds a bitmap
 * run by run, so comparisons cover both the resulting bits and, for the limited variants, the cap
 * on words per run. The remaining tests write results into a sink bitmap or into a long array and
 * check the word counts returned.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.googlecode.javaewah.EWAHCompressedBitmap;
import java.util.Arrays;
import org.junit.Test;

public class BitStreamOpsTest {
    /** {from, to, step} triples: runs of ones (step 1 over whole words), runs of zeros between, literal words (step > 1). */
    static final int[] A = bits(0, 768, 1, 3000, 4000, 7, 6400, 9600, 1, 12000, 12001, 1);
    static final int[] B = bits(0, 2000, 5, 2560, 7040, 1, 9000, 9500, 3, 12000, 12001, 1);
    static final int[] C = bits(1024, 5120, 1, 7000, 11000, 11);

    /**
     * The array grows by one element per bit, in spec order. bitmapOf needs ascending bits, so
     * ranges must be listed in increasing order.
     */
    static int[] bits(int... spec) {
        int[] out = new int[0];
        for (int i = 0; i < spec.length; i += 3) {
            for (int bit = spec[i]; bit < spec[i + 1]; bit += spec[i + 2]) {
                out = Arrays.copyOf(out, out.length + 1);
                out[out.length - 1] = bit;
            }
        }
        return out;
    }

    /**
     * Each operand is wrapped by its own src call, because reading a source advances it.
     */
    private final EWAHCompressedBitmap a = EWAHCompressedBitmap.bitmapOf(A);
    private final EWAHCompressedBitmap b = EWAHCompressedBitmap.bitmapOf(B);
    private final EWAHCompressedBitmap c = EWAHCompressedBitmap.bitmapOf(C);

    private static BitmapSource src(EWAHCompressedBitmap bitmap) {
        return new EwahBitmapSource(bitmap);
    }

    /** Reads a stream to its end, checking that no running-length word holds more than limit words. */
    private static EWAHCompressedBitmap read(BitmapSource source, int limit) {
        EWAHCompressedBitmap out = new EWAHCompressedBitmap();
        // The body runs before the first next(), so the source's current run is read first, and a
        // source with a single run is still copied.
        do {
            assertTrue(source.size() <= limit);
            // A run of identical fill words is added as a count, then the literal words follow one
            // by one.
            out.addStreamOfEmptyWords(source.getFillBit(), source.getEmptyRunLength());
            for (int i = 0; i < source.getWordCount(); i++) {
                out.addWord(source.getWord(i));
            }
        } while (source.next());
        return out;
    }

    private static EWAHCompressedBitmap ones(int words) {
        EWAHCompressedBitmap out = new EWAHCompressedBitmap();
        // The result has the first 64 times words bits set. Anding with it keeps a bitmap's first
        // words, and andNot inverts them.
        out.addStreamOfEmptyWords(true, words);
        return out;
    }

    private static long[] words(EWAHCompressedBitmap bitmap, int n) {
        long[] out = new long[n];
        for (int bit : bitmap) {
            // Bits past the array are dropped, so a short array holds only the first n words. bit
            // >>> 6 picks the word, and a long shift uses only the low six bits of bit.
            if (bit < 64 * n) out[bit >>> 6] |= 1L << bit;
        }
        return out;
    }

    @Test
    public void orAndXorOfThreeStreamsMatchJavaEwahAlsoUnderAWordLimit() {
        int max = Integer.MAX_VALUE;
        assertEquals(EWAHCompressedBitmap.or(a, b, c).toList(), read(BitStreamOps.or(src(a), src(b), src(c)), max).toList());
        assertEquals(EWAHCompressedBitmap.and(a, b, c).toList(), read(BitStreamOps.and(src(a), src(b), src(c)), max).toList());
        assertEquals(EWAHCompressedBitmap.xor(a, b, c).toList(), read(BitStreamOps.xor(src(a), src(b), src(c)), max).toList());
        // With a cap of 5, the results must be unchanged while read checks that no run exceeds 5
        // words.
        assertEquals(EWAHCompressedBitmap.or(a, b, c).toList(), read(BitStreamOps.orLimited(5, src(a), src(b), src(c)), 5).toList());
        assertEquals(EWAHCompressedBitmap.and(a, b, c).toList(), read(BitStreamOps.andLimited(5, src(a), src(b), src(c)), 5).toList());
        assertEquals(EWAHCompressedBitmap.xor(a, b, c).toList(), read(BitStreamOps.xorLimited(5, src(a), src(b), src(c)), 5).toList());
    }

    @Test
    public void noSourceThrowsAndOneSourceComesBackAsItIs() {
        // Zero operands are rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> BitStreamOps.or());
        assertThrows(IllegalArgumentException.class, () -> BitStreamOps.and());
        assertThrows(IllegalArgumentException.class, () -> BitStreamOps.xor());
        BitmapSource one = src(a);
        // A single operand comes back as the same object, not wrapped.
        assertSame(one, BitStreamOps.or(one));
        assertSame(one, BitStreamOps.and(one));
        assertSame(one, BitStreamOps.xor(one));
    }

    @Test
    public void andIntoAndXorIntoLimitedWriteThePairIntoASink() {
        EWAHCompressedBitmap out = new EWAHCompressedBitmap();
        // These overloads take exactly two sources and append the result to the given bitmap.
        BitStreamOps.andInto(out, src(a), src(b));
        assertEquals(a.and(b).toList(), out.toList());
        out = new EWAHCompressedBitmap();
        BitStreamOps.xorIntoLimited(out, Integer.MAX_VALUE, src(a), src(b));
        assertEquals(a.xor(b).toList(), out.toList());
    }

    @Test
    public void copyAllCopyUpToCopyInvertedUpToAndInvert() {
        EWAHCompressedBitmap out = new EWAHCompressedBitmap();
        BitStreamOps.copyAll(out, src(a));
        assertEquals(a.toList(), out.toList());
        out = new EWAHCompressedBitmap();
        // The return value, 100, is the word count asked for, and the copy equals a's first 100
        // words.
        assertEquals(100, BitStreamOps.copyUpTo(out, src(a), 100));
        assertEquals(a.and(ones(100)).toList(), out.toList());
        out = new EWAHCompressedBitmap();
        // The inverted copy flips only those first 100 words.
        assertEquals(100, BitStreamOps.copyInvertedUpTo(out, src(a), 100));
        assertEquals(ones(100).andNot(a).toList(), out.toList());
        // invert covers only the stream's 188 words, so ones(188) and not a is the expected
        // result.
        assertEquals(ones(188).andNot(a).toList(), read(BitStreamOps.invert(src(a)), Integer.MAX_VALUE).toList());
    }

    @Test
    public void andOrXorWithAnArrayShorterAndLongerThanTheStream() {
        // 150 words is shorter than the 188-word stream and 200 is longer. Each call must return
        // min(n, 188) and leave acc equal to the combined bits cut to n words.
        for (int n : new int[] {150, 200}) {
            // acc is rebuilt before each operation because the call changes it in place.
            long[] acc = words(b, n);
            assertEquals(Math.min(n, 188), BitStreamOps.andWith(acc, src(a)));
            assertArrayEquals(words(a.and(b), n), acc);
            acc = words(b, n);
            assertEquals(Math.min(n, 188), BitStreamOps.orWith(acc, src(a)));
            assertArrayEquals(words(a.or(b), n), acc);
            acc = words(b, n);
            assertEquals(Math.min(n, 188), BitStreamOps.xorWith(acc, src(a)));
            assertArrayEquals(words(a.xor(b), n), acc);
        }
    }
}
