/*
 * Exposes the class id of an annotation an owner carries; the id compares by qualified name.
 */
package unnamed;

/** An annotation as an owner carries it; handed in by the caller. */
public interface AnnotationElement {
    AnnotationClassId getClassId();
}
