/*
 * Turns a merger of 32-bit bitmaps back into a WordStream, so one merger's output can feed
 * another.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah32.BufferedIterator32;
import com.googlecode.javaewah32.EWAHIterator32;

/** A {@link WordStream} that reads the bitmaps a merger yields one after the other. */
public class BitStreamWrapper extends EwahWordStream {
  public BitStreamWrapper(CloneableIterator<EWAHIterator32> merger) {
    super(new BufferedIterator32(merger));
  }
}
