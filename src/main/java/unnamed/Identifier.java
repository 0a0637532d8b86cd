/*
 * Wraps one name so it compares by value: equals and hashCode use only the name, which must not be
 * null or both throw.
 */
package unnamed;

/** A simple (undotted) name. */
public final class Identifier {
    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier of(String name) {
        return new Identifier(name);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof Identifier && name.equals(((Identifier) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
