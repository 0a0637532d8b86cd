// Stand-in for kotlin-reflect's JavaDeprecatedAnnotationDescriptor (the served kotlin-reflect has other
// signatures): the descriptor of java.lang.Deprecated, named BuiltIns.NAMES.deprecated; its annotation
// is null when the owner is only marked deprecated.
package kotlin.reflect.jvm.internal.impl.load.java.components;

import unnamed.AnnotationElement;
import unnamed.BuiltIns;
import unnamed.ResolverContext;

public class JavaDeprecatedAnnotationDescriptor extends JavaAnnotationDescriptor {
    public JavaDeprecatedAnnotationDescriptor(AnnotationElement annotation, ResolverContext context) {
        // Adds only the name; kotlin-reflect's also gives a "Deprecated in Java" message argument.
        super(context, annotation, BuiltIns.NAMES.deprecated);
    }
}
