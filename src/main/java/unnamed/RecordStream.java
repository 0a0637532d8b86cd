/*
 * Keeps written values in one list of key-value pairs in write order; each typed getter takes and
 * removes the first pair with its key, so values under a key come back first in, first out.
 */
package unnamed;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map.Entry;
import java.util.Objects;

/**
 * The stream that records write their fields to and read them back from: each value is read once,
 * in the order the values under its key were written.
 */
public class RecordStream {
    private final LinkedList<Entry<String, Object>> entries = new LinkedList<>();

    private void put(String key, Object value) {
        entries.add(new SimpleEntry<>(key, value));
    }

    /**
     * Objects.equals lets a null key match; null means no pair is left, and the getters turn that
     * into their default.
     */
    private Object next(String key) {
        for (Iterator<Entry<String, Object>> it = entries.iterator(); it.hasNext(); ) {
            Entry<String, Object> entry = it.next();
            if (Objects.equals(entry.getKey(), key)) {
                it.remove();
                return entry.getValue();
            }
        }
        return null;
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        Object value = next(key);
        // The pair is removed before the type check, so a mismatched read consumes it: putInt then
        // getString on one key gives null and leaves nothing.
        return value instanceof String ? (String) value : null;
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public int getInt(String key, int defaultValue) {
        Object value = next(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(next(key));
    }

    public void putStringList(String key, List<String> value) {
        // Stores a copy so later changes to the caller's list don't reach the stream; null is
        // stored and read back as null.
        put(key, value == null ? null : new ArrayList<>(value));
    }

    @SuppressWarnings("unchecked")
    public ArrayList<String> getStringList(String key) {
        Object value = next(key);
        return value instanceof ArrayList ? (ArrayList<String>) value : null;
    }
}
