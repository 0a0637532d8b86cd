/*
 * Ands many BitmapSource streams block by block. Each next() fills a buffer with all-one words,
 * lets BitStreamOps.andWith fold every source into it, and copies the covered words into one
 * reused EWAHCompressedBitmap. The sources list is the caller's own and is emptied once any source
 * runs out.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.EWAHIterator;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Iterator that ands the words of all sources into one bitmap of at most
 * maxsize words on each call to next(); it ends once any source is used up.
 */
public class AndMerger implements CloneableIterator<EWAHIterator> {
	public LinkedList<BitmapSource> sources;
	public long[] buffer;
	public EWAHCompressedBitmap result = new EWAHCompressedBitmap();

	public AndMerger(LinkedList<BitmapSource> sources, int maxsize) {
		this.sources = sources;
		buffer = new long[maxsize];
	}

	@SuppressWarnings("unchecked")
	@Override
	public AndMerger clone() throws CloneNotSupportedException {
		AndMerger copy = (AndMerger) super.clone();
		copy.result = result.clone();
		copy.buffer = buffer.clone();
		copy.sources = (LinkedList<BitmapSource>) sources.clone();
		return copy;
	}

	@Override
	public EWAHIterator next() {
		result.clear();
		Arrays.fill(buffer, ~0L);
		// Only words every source reached go out: with 4 buffer words and andWith returning 4 and
		// 2, min is 2.
		long min = buffer.length;
		for (BitmapSource source : sources)
			min = Math.min(min, BitStreamOps.andWith(buffer, source));
		for (int i = 0; i < min; i++)
			result.addWord(buffer[i]);
		// past the end of any source the and is all zeros
		for (BitmapSource source : sources) {
			if (source.size() == 0) {
				sources.clear();
				break;
			}
		}
		// The next call clears this same bitmap, so read the iterator first.
		return result.getEWAHIterator();
	}

	@Override
	public boolean hasNext() {
		return !sources.isEmpty();
	}
}
