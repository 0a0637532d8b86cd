// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor (the served kotlin-reflect has other
// signatures): the descriptor of a Java Target annotation, named BuiltIns.NAMES.target.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import unnamed.AnnotationElement;
import unnamed.BuiltIns;
import unnamed.ResolverContext;

public class JavaTargetAnnotationDescriptor extends JavaAnnotationDescriptor {
    public JavaTargetAnnotationDescriptor(AnnotationElement annotation, ResolverContext context) {
        // Only names it; kotlin-reflect's also maps the target arguments.
        super(context, annotation, BuiltIns.NAMES.target);
    }
}
