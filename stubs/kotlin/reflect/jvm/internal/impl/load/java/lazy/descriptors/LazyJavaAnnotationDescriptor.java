// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor (the served kotlin-reflect has other
// signatures): the descriptor of any other Java annotation, keeping the annotation it was made from.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import unnamed.AnnotationElement;
import unnamed.ResolvedAnnotation;
import unnamed.ResolverContext;

public class LazyJavaAnnotationDescriptor implements ResolvedAnnotation {
    private final AnnotationElement annotation;

    /**
     * Ignores the context, from which kotlin-reflect's lazily resolves name and arguments.
     */
    public LazyJavaAnnotationDescriptor(ResolverContext context, AnnotationElement annotation) {
        this.annotation = annotation;
    }

    public AnnotationElement getAnnotation() {
        return annotation;
    }
}
