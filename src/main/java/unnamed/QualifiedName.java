/*
 * Wraps a dotted name so it compares by value: equals and hashCode use only the string, which must
 * not be null or both throw.
 */
package unnamed;

/** A dotted name, such as an annotation class's name; compared and used as a map key. */
public final class QualifiedName {
    private final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof QualifiedName && name.equals(((QualifiedName) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
