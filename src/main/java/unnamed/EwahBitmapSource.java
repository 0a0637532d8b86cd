/*
 * Adapts JavaEWAH's 64-bit running-length-word cursor to BitmapSource by forwarding each call to
 * one IteratingRLW, which holds all the reading state. Each marker reads as getEmptyRunLength
 * words all set to getFillBit, then getWordCount literal words fetched with getWord, and next()
 * moves on to the following marker.
 */
package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.IteratingRLW;

/** Reads an {@link EWAHCompressedBitmap} (or any JavaEWAH {@link IteratingRLW}) as a {@link BitmapSource}. */
public class EwahBitmapSource implements BitmapSource {
    /**
     * The only state; every read and discard moves this one cursor.
     */
    private IteratingRLW rlw;

    public EwahBitmapSource(EWAHCompressedBitmap bitmap) {
        this(bitmap.getIteratingRLW());
    }

    public EwahBitmapSource(IteratingRLW rlw) {
        this.rlw = rlw;
    }

    @Override
    public int getWordCount() {
        return rlw.getNumberOfLiteralWords();
    }

    @Override
    public long getEmptyRunLength() {
        return rlw.getRunningLength();
    }

    @Override
    public boolean getFillBit() {
        return rlw.getRunningBit();
    }

    @Override
    public void discardRunningWords() {
        rlw.discardRunningWords();
    }

    @Override
    public long getWord(int index) {
        return rlw.getLiteralWordAt(index);
    }

    @Override
    public void advance(long run) {
        // Unlike discardLiteralWords, this may run past the current marker into later ones; e.g. a
        // marker of 2 fill words and 3 literals advanced by 4 leaves one literal.
        rlw.discardFirstWords(run);
    }

    @Override
    public void discardLiteralWords(long count) {
        rlw.discardLiteralWords(count);
    }

    @Override
    public boolean next() {
        return rlw.next();
    }

    @Override
    public long size() {
        return rlw.size();
    }

    @Override
    public EwahBitmapSource clone() throws CloneNotSupportedException {
        // Object.clone copies only the reference, so the cursor is cloned too; without that a copy
        // and the original would move one shared position.
        EwahBitmapSource copy = (EwahBitmapSource) super.clone();
        copy.rlw = rlw.clone();
        return copy;
    }
}
