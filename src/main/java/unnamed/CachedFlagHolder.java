/*
 * A TypedRecord created with type 6 whose field reading and writing add nothing, so its serialized
 * form is exactly the superclass's.
 */
package unnamed;

public final class CachedFlagHolder extends TypedRecord {
    public CachedFlagHolder() {
        super(6);
    }

    @Override
    public final void writeFields(RecordStream recordStream) {
        super.writeFields(recordStream);
    }

    @Override
    public final void readFields(RecordStream recordStream) {
        super.readFields(recordStream);
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt("");
    }
}
