/*
 * Xors many BitmapSource streams block by block into one reused EWAHCompressedBitmap, through an
 * overridable combine step that defaults to BitStreamOps.xorWith. Unlike AndMerger, it keeps going
 * while any source has words, dropping each empty source from the caller's list at the start of
 * next().
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.EWAHIterator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Iterator that combines the words of all remaining non-empty sources
 * into one bitmap on each call to next().
 */
public class BitmapXorIterator implements CloneableIterator<EWAHIterator> {
	public LinkedList<BitmapSource> sources;
	public long[] buffer;
	public EWAHCompressedBitmap result = new EWAHCompressedBitmap();

	public BitmapXorIterator(LinkedList<BitmapSource> sources, int maxsize) {
		this.sources = sources;
		buffer = new long[maxsize];
	}

	@SuppressWarnings("unchecked")
	@Override
	public BitmapXorIterator clone() throws CloneNotSupportedException {
		BitmapXorIterator copy = (BitmapXorIterator) super.clone();
		copy.result = result.clone();
		copy.buffer = buffer.clone();
		copy.sources = (LinkedList<BitmapSource>) sources.clone();
		return copy;
	}

	@Override
	public EWAHIterator next() {
		result.clear();
		// max takes the largest covered count, because past a shorter source's end the xor keeps
		// the longer source's words: counts 3 and 5 emit 5 words.
		long  max = 0;

		// exhausted sources are dropped while the others are merged into the buffer
		Iterator<BitmapSource> iterator = sources.iterator();
		while(iterator.hasNext()) {
			BitmapSource  source = iterator.next();
			if (source.size() > 0) {
				long w = combine(buffer, source);
				if (w > max) {
						max = w;
					}
			} else iterator.remove();

		}

		for (int i = 0;  i < max; i++)
				result.addWord(buffer[i]);

		// Zeroing after use readies the buffer for the next call; Java zero-fills the new array,
		// so the first call also starts from zero.
		Arrays.fill(buffer, 0L);
		return result.getEWAHIterator();
	}

	/** Combines the source's next words into the buffer; returns how many words it covered. */
	protected long combine(long[] buffer, BitmapSource source) {
		return BitStreamOps.xorWith(buffer, source);
	}

	@Override
	public boolean hasNext() {
		return !sources.isEmpty();
	}





}
