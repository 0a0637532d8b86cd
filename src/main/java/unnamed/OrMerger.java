package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.EWAHIterator;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Iterator that ors the words of all remaining non-empty sources
 * into one bitmap of at most maxsize words on each call to next().
 */
public class OrMerger implements CloneableIterator<EWAHIterator> {
	public LinkedList<BitmapSource> sources;
	public long[] buffer;
	public EWAHCompressedBitmap result = new EWAHCompressedBitmap();

	public OrMerger(LinkedList<BitmapSource> sources, int maxsize) {
		this.sources = sources;
		buffer = new long[maxsize];
	}

	@SuppressWarnings("unchecked")
	@Override
	public OrMerger clone() throws CloneNotSupportedException {
		OrMerger rr = (OrMerger) super.clone();
		rr.result = result.clone();
		rr.buffer = buffer.clone();
		rr.sources = (LinkedList<BitmapSource>) sources.clone();
		return rr;
	}

	@Override
	public EWAHIterator next() {
		result.clear();
		long max = 0;
		Iterator<BitmapSource> iterator = sources.iterator();
		while (iterator.hasNext()) {
			BitmapSource source = iterator.next();
			if (source.size() > 0) {
				max = Math.max(max, BitStreamOps.orWith(buffer, source));
			} else iterator.remove();
		}
		for (int i = 0; i < max; i++)
			result.addWord(buffer[i]);
		Arrays.fill(buffer, 0L);
		return result.getEWAHIterator();
	}

	@Override
	public boolean hasNext() {
		return !sources.isEmpty();
	}
}
