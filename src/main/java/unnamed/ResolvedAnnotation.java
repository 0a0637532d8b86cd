package unnamed;

/** The descriptor that AnnotationMapper makes for an annotation. */
public interface ResolvedAnnotation {
}
