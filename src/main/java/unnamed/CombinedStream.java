/*
 * Joins a merger's successive EWAH iterators into a single BitmapSource: BufferedIterator chains
 * them, and the inherited methods read that chain as one run-length stream.
 */
package unnamed;

import com.googlecode.javaewah.BufferedIterator;
import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHIterator;

/** A {@link BitmapSource} that reads the bitmaps a merger yields one after the other. */
public class CombinedStream extends EwahBitmapSource {
    public CombinedStream(CloneableIterator<EWAHIterator> merger) {
        super(new BufferedIterator(merger));
    }
}
