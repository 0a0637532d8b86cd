/*
 * Keeps an int type that writeFields saves to a RecordStream and readFields restores.
 */
package unnamed;

/** A record of a given type whose fields go to and come back from a RecordStream; the base writes and reads the type. */
public abstract class TypedRecord {
    private int type;

    protected TypedRecord(int type) {
        this.type = type;
    }

    public void writeFields(RecordStream out) {
        out.putInt(StringDecryptor.decrypt(""), type);
    }

    public void readFields(RecordStream in) {
        // If no int is found under that key, the current type stays.
        type = in.getInt(StringDecryptor.decrypt(""), type);
    }

    public final int getType() {
        return type;
    }
}
