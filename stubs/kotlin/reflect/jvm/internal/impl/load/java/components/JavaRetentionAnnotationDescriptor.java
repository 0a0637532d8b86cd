// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor (the served kotlin-reflect has other
// signatures): the descriptor of a Java Retention annotation, named BuiltIns.NAMES.retention.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import unnamed.AnnotationElement;
import unnamed.BuiltIns;
import unnamed.ResolverContext;

public class JavaRetentionAnnotationDescriptor extends JavaAnnotationDescriptor {
    public JavaRetentionAnnotationDescriptor(AnnotationElement annotation, ResolverContext context) {
        // Only names it; kotlin-reflect's also maps the retention argument.
        super(context, annotation, BuiltIns.NAMES.retention);
    }
}
