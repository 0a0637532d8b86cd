/*
 * Lets callers find a carried annotation by qualified name and ask about deprecation.
 */
package unnamed;

/** Something that carries annotations (a class, member or parameter); handed in by the caller. */
public interface AnnotationOwner {
    /** The annotation of that class that this owner carries, or null. */
    AnnotationElement findAnnotation(QualifiedName name);

    boolean isMarkedDeprecated();
}
