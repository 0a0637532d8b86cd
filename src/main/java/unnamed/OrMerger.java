/*
 * A merger whose only change from its base class is the combine step, which ors each source's next
 * words into the buffer through BitStreamOps.orWith.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Iterator that ors the words of all remaining non-empty sources
 * into one bitmap of at most maxsize words on each call to next().
 */
public class OrMerger extends BitmapXorIterator {

	public OrMerger(LinkedList<BitmapSource> sources, int maxsize) {
		super(sources, maxsize);
	}

	@Override
	protected long combine(long[] buffer, BitmapSource source) {
		return BitStreamOps.orWith(buffer, source);
	}
}
