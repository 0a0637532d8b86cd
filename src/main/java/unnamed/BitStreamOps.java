/*
 * Combines run-length-compressed bitmaps word by word, where each source exposes a current run of
 * identical fill words followed by literal words and moves forward through advance or next. The
 * two-stream AND and XOR routines write into a javaewah BitmapStorage and handle runs in bulk:
 * they zero-fill, copy or invert the shorter stream, using the clipped copy helpers, which report
 * how many words they wrote. The multi-source or, and and xor calls hand their sources to merger
 * objects read through CombinedStream, with a result limit that defaults to the javaewah
 * aggregation buffer size. The *With methods fold one source into a fixed-length long[] buffer.
 * Every routine advances the sources it reads, so their position afterwards reflects what was
 * consumed.
 */
package unnamed;

import com.googlecode.javaewah.BitmapStorage;
import com.googlecode.javaewah.IteratorAggregation;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

public final class BitStreamOps {
    /**
     * Result limit used by or, and and xor when no explicit limit is given; it takes the javaewah
     * aggregation buffer size.
     */
    public static final int DEFAULT_LIMIT = IteratorAggregation.DEFAULT_MAX_BUF_SIZE;

    private BitStreamOps() {
    }

    /**
     * ANDs two streams into out until either stream is empty or the budget is spent. The budget
     * drops by one on each outer pass and by the number of literal words ANDed in that pass, while
     * words written for runs in the inner loop are not charged against it.
     */
    public static void andIntoLimited(BitmapStorage out, int maxResultWords, BitmapSource first, BitmapSource second) {
        while (first.size() > 0 && second.size() > 0 && maxResultWords-- > 0) {
            // Keeps consuming runs until both streams sit on literal words; only the literal
            // branch leaves this loop and returns to the outer checks.
            while (true) {
                if (first.getEmptyRunLength() > 0 || second.getEmptyRunLength() > 0) {
                    // On a tie, first is treated as the longer stream and second as the shorter.
                    // Example: first has a 5-word run and second a 2-word run, so first's run
                    // drives this step.
                    BitmapSource shorter = first.getEmptyRunLength() < second.getEmptyRunLength() ? first : second;
                    BitmapSource longer = (first.getEmptyRunLength() < second.getEmptyRunLength()) ? second : first;

                    // a run of zero words in the longer stream zeroes the result regardless of the other stream
                    if (!longer.getFillBit()) {
                        out.addStreamOfEmptyWords(false, longer.getEmptyRunLength());
                        // Skipping the same span in shorter keeps both streams aligned; with a
                        // 5-word zero run, shorter moves past its own 2-word run and 3 of its
                        // literals.
                        shorter.advance(longer.getEmptyRunLength());
                    } else {
                        // A run of ones passes shorter through unchanged, and copyUpTo stops early
                        // if shorter ends first.
                        long run = copyUpTo(out, shorter, longer.getEmptyRunLength());
                        // Pads with zeros for the words shorter lacks, so the output still grows
                        // by the full run; for example, a run of 10 with 4 words copied adds 6
                        // zero words.
                        out.addStreamOfEmptyWords(false, longer.getEmptyRunLength() - run);
                    }
                    longer.advance(longer.getEmptyRunLength());
                } else {
                    // Both streams sit at literal words, so only their common prefix can be ANDed
                    // word for word.
                    int compressedWordsToRead = Math.min(first.getWordCount(), second.getWordCount());
                    if (compressedWordsToRead > 0) {
                        // Literal output is charged to the budget on top of the per-pass decrement
                        // in the loop test.
                        maxResultWords -= compressedWordsToRead;
                        for (int i = 0; i < compressedWordsToRead; i++) {
                            out.addWord(first.getWord(i)
                                    & second.getWord(i));
                        }
                        first.advance(compressedWordsToRead);
                        second.advance(compressedWordsToRead);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Uses the same pairing as andIntoLimited but has no budget, so it runs until either stream
     * has no words left; the rest of the other stream is not written.
     */
    public static void andInto(BitmapStorage out, BitmapSource first, BitmapSource second) {
        while (first.size() > 0 && second.size() > 0) {
            while (true) {
                if (first.getEmptyRunLength() > 0 || second.getEmptyRunLength() > 0) {
                    BitmapSource shorter = first.getEmptyRunLength() < second.getEmptyRunLength() ? first : second;
                    BitmapSource longer = (first.getEmptyRunLength() < second.getEmptyRunLength()) ? second : first;

                    // a run of zero words in the longer stream zeroes the result regardless of the other stream
                    if (!longer.getFillBit()) {
                        out.addStreamOfEmptyWords(false, longer.getEmptyRunLength());
                        shorter.advance(longer.getEmptyRunLength());
                    } else {
                        long run = copyUpTo(out, shorter, longer.getEmptyRunLength());
                        out.addStreamOfEmptyWords(false, longer.getEmptyRunLength() - run);
                    }
                    longer.advance(longer.getEmptyRunLength());
                } else {
                    int compressedWordsToRead = Math.min(first.getWordCount(), second.getWordCount());
                    if (compressedWordsToRead > 0) {
                        for (int i = 0; i < compressedWordsToRead; i++) {
                            out.addWord(first.getWord(i)
                                    & second.getWord(i));
                        }
                        first.advance(compressedWordsToRead);
                        second.advance(compressedWordsToRead);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Zero sources raise IllegalArgumentException, and a single source is returned as the same
     * object, unwrapped, so the limit is not applied to it. Otherwise the sources, in argument
     * order, go into a list that OrMerger receives along with the limit, and the result is read
     * through CombinedStream.
     */
    public static BitmapSource orLimited(int maxResultWords, BitmapSource... sources) {
        if (sources.length == 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        if (sources.length == 1) {
            return sources[0];
        }
        LinkedList<BitmapSource> list = new LinkedList<>();
        Collections.addAll(list, sources);
        return new CombinedStream(new OrMerger(list, maxResultWords));
    }

    /**
     * Same as orLimited with DEFAULT_LIMIT.
     */
    public static BitmapSource or(BitmapSource... sources) {
        return orLimited(DEFAULT_LIMIT, sources);
    }

    /**
     * Same checks as orLimited, including the return of a lone source unchanged, but the list goes
     * to AndMerger.
     */
    public static BitmapSource andLimited(int maxResultWords, BitmapSource... sources) {
        if (sources.length == 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        if (sources.length == 1) {
            return sources[0];
        }
        LinkedList<BitmapSource> list = new LinkedList<>();
        Collections.addAll(list, sources);
        return new CombinedStream(new AndMerger(list, maxResultWords));
    }

    public static BitmapSource and(BitmapSource... sources) {
        return andLimited(DEFAULT_LIMIT, sources);
    }

    /**
     * Same checks as orLimited, but the list goes to BitmapXorIterator.
     */
    public static BitmapSource xorLimited(int maxResultWords, BitmapSource... sources) {
        if (sources.length == 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        if (sources.length == 1) {
            return sources[0];
        }
        LinkedList<BitmapSource> list = new LinkedList<>();
        Collections.addAll(list, sources);
        return new CombinedStream(new BitmapXorIterator(list, maxResultWords));
    }

    public static BitmapSource xor(BitmapSource... sources) {
        return xorLimited(DEFAULT_LIMIT, sources);
    }

    /**
     * Copies at most numWords words from source to out, clipping first the current run and then
     * the literals to what is left of the budget, and returns how many it wrote; the count is
     * below numWords only when source runs out. Example: numWords 5 and a marker with a 3-word run
     * of ones and 4 literals emit 3 one-words and 2 literals, advance source by 5 and return 5.
     */
    public static long copyUpTo(BitmapStorage out, BitmapSource source, long numWords) {
        long readWords = 0;
        while (source.size() > 0 && readWords < numWords) {
            // Fill words are handled before literals, matching their order within a marker.
            long toRead = source.getEmptyRunLength();
            if (toRead > 0) {
                if (toRead + readWords > numWords) {
                    toRead = numWords - readWords;
                }
                out.addStreamOfEmptyWords(source.getFillBit(), toRead);
                readWords += toRead;
            }

            long compressedWordsToRead = source.getWordCount();

            // If the run already used up the whole budget, this clamps the count to zero and no
            // literals are copied.
            if (compressedWordsToRead + readWords > numWords) {
                compressedWordsToRead = numWords - readWords;
            }

            for (int i = 0; i < compressedWordsToRead; i++) {
                out.addWord(source.getWord(i));
            }
            readWords += compressedWordsToRead;
            // Run and literals are skipped in one call; toRead is zero when the marker had no run.
            source.advance(compressedWordsToRead + toRead);
        }
        return readWords;
    }

    /**
     * Copies every remaining marker unchanged, run first and then literals, and moves by whole
     * markers with next() instead of advance; a zero-length run is still passed to
     * addStreamOfEmptyWords.
     */
    public static void copyAll(BitmapStorage out, BitmapSource source) {
        while (source.size() > 0) {
            out.addStreamOfEmptyWords(source.getFillBit(), source.getEmptyRunLength());
            for (int i = 0; i < source.getWordCount(); i++) {
                out.addWord(source.getWord(i));
            }
            source.next();
        }

    }

    /**
     * Clips and returns exactly as copyUpTo does, but writes the complement: runs get the opposite
     * fill bit and literals are bit-inverted. xorIntoLimited uses it where a run of ones meets the
     * other stream.
     */
    public static long copyInvertedUpTo(BitmapStorage out, BitmapSource source, long numWords) {
        long readWords = 0;
        while (source.size() > 0 && readWords < numWords) {
            long toRead = source.getEmptyRunLength();
            if (toRead > 0) {
                if (toRead + readWords > numWords) {
                    toRead = numWords - readWords;
                }
                out.addStreamOfEmptyWords(!source.getFillBit(), toRead);
                readWords += toRead;
            }

            long compressedWordsToRead = source.getWordCount();

            if (compressedWordsToRead + readWords > numWords) {
                compressedWordsToRead = numWords - readWords;
            }

            for (int i = 0; i < compressedWordsToRead; i++) {
                out.addWord(~source.getWord(i));
            }
            readWords += compressedWordsToRead;
            source.advance(compressedWordsToRead + toRead);
        }
        return readWords;
    }

    /**
     * ANDs source into accumulator starting at slot 0 and returns how many slots the source
     * covered, at most accumulator.length. A zero run clears its span, a run of ones leaves it as
     * is, and literals are ANDed in; slots past the returned count are untouched.
     */
    public static int andWith(long[] accumulator, BitmapSource source) {
        int index = 0;
        int offset = 0;
        while (source.size() > 0) {
            if (index + source.size() >= accumulator.length) {
                // the rest of the accumulator is filled from the current run and its literal words
                int todo = accumulator.length - index;
                // Absolute index where the run would end; index 2 with a 10-word run on a buffer
                // of 8 gives 12, so the run alone fills the buffer.
                int emptyWords = (int) source.getEmptyRunLength() + index;
                if (emptyWords > accumulator.length) {
                    if (!source.getFillBit()) {
                        for (int i = index; i < accumulator.length; i++) {
                            accumulator[i] = 0L;
                        }
                    }
                    // Moves source by exactly the slots filled, so a later read resumes at the
                    // first unused word.
                    source.advance(todo);
                    return accumulator.length;
                } else {
                    if (!source.getFillBit()) {
                        for (int i = index; i < emptyWords; i++) {
                            accumulator[i] = 0L;
                        }
                    }
                    // Literals start right after the run and are read from offset 0 of this
                    // marker. Example: length 8, index 0, a 3-word zero run clears slots 0..2 and
                    // literals 0..4 are ANDed into slots 3..7, and the method returns 8.
                    int localindex = emptyWords;
                    for (; localindex < accumulator.length; localindex++) {
                        accumulator[localindex] &= source.getWord(offset++);
                    }
                    source.advance(todo);
                    return localindex;
                }
            } else {
                // The whole marker lies before the buffer end; a zero run clears its span and a
                // run of ones leaves the AND unchanged.
                int toReadInt = (int) source.getEmptyRunLength();
                if (!source.getFillBit()) {
                    for (int i = index; i < index + toReadInt; i++) {
                        accumulator[i] = 0L;
                    }
                }
                index += toReadInt;
                long compressedWordsToRead = source.getWordCount();
                for (int i = 0; i < compressedWordsToRead; i++) {
                    accumulator[index] &= source.getWord(i);
                    index++;
                }
                // Stops when source has no further marker and returns how far the buffer was
                // filled.
                if (!source.next()) {
                    return index;
                }
            }
        }
        return index;
    }

    /**
     * Walks the source the same way as andWith but with OR: a run of ones sets its span to all
     * ones, a zero run leaves it, and literals are ORed in.
     */
    public static int orWith(long[] accumulator, BitmapSource source) {
        int index = 0;
        int offset = 0;
        while (source.size() > 0) {
            if (index + source.size() >= accumulator.length) {
                // the rest of the accumulator is filled from the current run and its literal words
                int todo = accumulator.length - index;
                int emptyWords = (int) source.getEmptyRunLength() + index;
                if (emptyWords > accumulator.length) {
                    if (source.getFillBit()) {
                        // Arrays.fill excludes its end index, so slots index through length-1
                        // become all ones.
                        Arrays.fill(accumulator, index, accumulator.length, ~0L);
                    }
                    source.advance(todo);
                    return accumulator.length;
                } else {
                    if (source.getFillBit()) {
                        Arrays.fill(accumulator, index, emptyWords, ~0L);
                    }
                    int localindex = emptyWords;
                    for (; localindex < accumulator.length; localindex++) {
                        accumulator[localindex] |= source.getWord(offset++);
                    }
                    source.advance(todo);
                    return localindex;
                }
            } else {
                int toReadInt = (int) source.getEmptyRunLength();
                if (source.getFillBit()) {
                    Arrays.fill(accumulator, index, index + toReadInt, ~0L);
                }
                index += toReadInt;
                long compressedWordsToRead = source.getWordCount();
                for (int i = 0; i < compressedWordsToRead; i++) {
                    accumulator[index] |= source.getWord(i);
                    index++;
                }
                if (!source.next()) {
                    return index;
                }
            }
        }
        return index;
    }

    /**
     * Walks the source the same way as andWith but with XOR: a run of ones complements its span, a
     * zero run leaves it, and literals are XORed in.
     */
    public static int xorWith(long[] accumulator, BitmapSource source) {
        int index = 0;
        int offset = 0;
        while (source.size() > 0) {
            if (index + source.size() >= accumulator.length) {
                // the rest of the accumulator is filled from the current run and its literal words
                int todo = accumulator.length - index;
                int emptyWords = (int) source.getEmptyRunLength() + index;
                if (emptyWords > accumulator.length) {
                    if (source.getFillBit()) {
                        for (int i = index; i < accumulator.length; i++) {
                            // XOR with all ones flips every bit of these slots.
                            accumulator[i] ^= ~0L;
                        }
                    }
                    source.advance(todo);
                    return accumulator.length;
                } else {
                    if (source.getFillBit()) {
                        for (int i = index; i < emptyWords; i++) {
                            accumulator[i] ^= ~0L;
                        }
                    }
                    int localindex = emptyWords;
                    for (; localindex < accumulator.length; localindex++) {
                        accumulator[localindex] ^= source.getWord(offset++);
                    }
                    source.advance(todo);
                    return localindex;
                }
            } else {
                int toReadInt = (int) source.getEmptyRunLength();
                if (source.getFillBit()) {
                    for (int i = index; i < index + toReadInt; i++) {
                        accumulator[i] ^= ~0L;
                    }
                }
                index += toReadInt;
                long compressedWordsToRead = source.getWordCount();
                for (int i = 0; i < compressedWordsToRead; i++) {
                    accumulator[index] ^= source.getWord(i);
                    index++;
                }
                if (!source.next()) {
                    return index;
                }
            }
        }
        return index;
    }

    /**
     * Returns a live complement view in which fill bits and literal words are inverted on read,
     * while every position call is forwarded to source, so advancing the view also advances
     * source. Cloning the view throws CloneNotSupportedException.
     */
    public static BitmapSource invert(BitmapSource source) {
        return new BitmapSource() {
            @Override
            public int getWordCount() {
                return source.getWordCount();
            }

            @Override
            public long getEmptyRunLength() {
                return source.getEmptyRunLength();
            }

            @Override
            public boolean getFillBit() {
                return !source.getFillBit();
            }

            @Override
            public void discardRunningWords() {
                source.discardRunningWords();
            }

            @Override
            public long getWord(int index) {
                return ~source.getWord(index);
            }

            @Override
            public void advance(long run) {
                source.advance(run);
            }

            @Override
            public void discardLiteralWords(long count) {
                source.discardLiteralWords(count);
            }

            @Override
            public boolean next() {
                return source.next();
            }

            @Override
            public long size() {
                return source.size();
            }

            @Override
            public BitmapSource clone() throws CloneNotSupportedException {
                throw new CloneNotSupportedException();
            }


        };
    }

    /**
     * XORs two streams under the same budget rules and run pairing as andIntoLimited.
     */
    public static void xorIntoLimited(BitmapStorage out, int maxResultWords, BitmapSource first, BitmapSource second) {
        while (first.size() > 0 && second.size() > 0 && maxResultWords-- > 0) {
            while (true) {
                if (first.getEmptyRunLength() > 0 || second.getEmptyRunLength() > 0) {
                    BitmapSource shorter = first.getEmptyRunLength() < second.getEmptyRunLength() ? first : second;
                    BitmapSource longer = (first.getEmptyRunLength() < second.getEmptyRunLength()) ? second : first;

                    // xor with a run of zeros copies the other stream, with a run of ones inverts it
                    if (!longer.getFillBit()) {
                        long run = copyUpTo(out, shorter, longer.getEmptyRunLength());
                        // The words shorter lacks are written as zeros, since they face a zero
                        // run.
                        out.addStreamOfEmptyWords(false, longer.getEmptyRunLength() - run);
                    } else {
                        long run = copyInvertedUpTo(out, shorter, longer.getEmptyRunLength());
                        // Where shorter ends, the rest of the ones run is written as ones; a run
                        // of 6 with 2 words copied inverted adds 4 one-words.
                        out.addStreamOfEmptyWords(true, longer.getEmptyRunLength() - run);
                    }
                    longer.advance(longer.getEmptyRunLength());
                } else {
                    // Both streams sit at literal words, so only their common prefix is XORed, and
                    // those words are charged to the budget.
                    int compressedWordsToRead = Math.min(first.getWordCount(), second.getWordCount());
                    if (compressedWordsToRead > 0) {
                        maxResultWords -= compressedWordsToRead;
                        for (int i = 0; i < compressedWordsToRead; i++) {
                            out.addWord(first.getWord(i)
                                    ^ second.getWord(i));
                        }
                        first.advance(compressedWordsToRead);
                        second.advance(compressedWordsToRead);
                    }
                    break;
                }
            }
        }
    }


}
