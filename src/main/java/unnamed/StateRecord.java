/*
 * Keyed record with a name, a count and an enabled flag that writes itself to a RecordStream and
 * reads itself back. The parent's fields are handled first in both directions, then these three
 * under their own keys.
 */
package unnamed;

public final class StateRecord extends TypedRecord {
    private String name;
    private int count = 0;
    private boolean enabled = false;

    public StateRecord() {
        // Passes 7 to the TypedRecord constructor for every instance.
        super(7);
    }

    @Override
    public final void writeFields(RecordStream out) {
        // The parent writes its fields first, and readFields mirrors this, so both directions
        // follow the same order.
        super.writeFields(out);
        out.putString(StringDecryptor.decrypt(""), name);
        out.putInt(StringDecryptor.decrypt(""), count);
        out.putBoolean(StringDecryptor.decrypt(""), enabled);
    }

    @Override
    public final void readFields(RecordStream in) {
        super.readFields(in);
        name = in.getString(StringDecryptor.decrypt(""));
        // A missing count reads back as 0, matching the field's initial value.
        count = in.getInt(StringDecryptor.decrypt(""), 0);
        enabled = in.getBoolean(StringDecryptor.decrypt(""));
    }

    public final void setCount(int value) {
        count = value;
    }

    public final void setEnabled(boolean flag) {
        enabled = flag;
    }

    public final void setName(String value) {
        name = value;
    }

    public final String getName() {
        return name;
    }

    public final int getCount() {
        return count;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String toString() {
        // Returns a fixed decoded string that does not reflect name, count or enabled.
        return StringDecryptor.decrypt("");
    }
}
