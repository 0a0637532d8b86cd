/*
 * Supplies the equality, hashing and text form that Map.Entry specifies to any subclass that
 * implements only getKey and getValue. Entries are read-only unless a subclass overrides setValue.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.Map.Entry;

@GwtCompatible
public abstract class AbstractMapEntry<K, V> implements Entry<K, V> {
    public boolean equals(Object object) {
        if (object instanceof Entry) {
            Entry e = (Entry) object;
            // Any Entry implementation counts as equal when key and value both match, with nulls
            // compared safely, so these entries can mix with JDK entries in sets.
            return Objects.equal(this.getKey(), e.getKey()) && Objects.equal(this.getValue(), e.getValue());
        } else {
            return false;
        }
    }

    public int hashCode() {
        Object k = this.getKey();
        Object v = this.getValue();
        // XORs the two hashes, counting null as 0, as the Map.Entry contract requires; a key and
        // value with equal hashes give 0.
        return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
    }

    public V setValue(V value) {
        // Rejects every write, so callers must not rely on changing a value through this entry.
        throw new UnsupportedOperationException();
    }

    public String toString() {
        return String.valueOf(this.getKey()) + StringDecryptor.decrypt("GQ==") + this.getValue();
    }

    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();
}
