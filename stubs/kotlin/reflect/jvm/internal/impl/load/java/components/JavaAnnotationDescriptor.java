// Stand-in for kotlin-reflect's JavaAnnotationDescriptor (the served kotlin-reflect has other
// signatures): a descriptor that keeps the Java annotation and the Kotlin name it was made from.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import unnamed.AnnotationElement;
import unnamed.QualifiedName;
import unnamed.ResolvedAnnotation;
import unnamed.ResolverContext;

public class JavaAnnotationDescriptor implements ResolvedAnnotation {
    private final AnnotationElement annotation;
    private final QualifiedName fqName;

    /**
     * Ignores the context, which kotlin-reflect's descriptor uses to resolve type and source.
     */
    public JavaAnnotationDescriptor(ResolverContext context, AnnotationElement annotation, QualifiedName fqName) {
        this.annotation = annotation;
        this.fqName = fqName;
    }

    public AnnotationElement getAnnotation() {
        return annotation;
    }

    public QualifiedName getFqName() {
        return fqName;
    }
}
