/*
 * Wraps a QualifiedName so annotation classes compare, hash and print exactly as their names do.
 */
package unnamed;

/** The id of an annotation's class: the class's qualified name. */
public final class AnnotationClassId {
    private final QualifiedName name;

    private AnnotationClassId(QualifiedName name) {
        this.name = name;
    }

    /**
     * name must be non-null, because equals, hashCode and toString all call it.
     */
    public static AnnotationClassId of(QualifiedName name) {
        return new AnnotationClassId(name);
    }

    public boolean equals(Object other) {
        return this == other || other instanceof AnnotationClassId && name.equals(((AnnotationClassId) other).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name.toString();
    }
}
