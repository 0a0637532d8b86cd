/*
 * Checks how AnnotationMapper turns Java annotations, looked up by qualified name on an owner,
 * into Kotlin reflection's annotation descriptors. Test annotations carry only a class id. Owners
 * are built from a map keyed by that id, so a lookup succeeds exactly when an annotation of that
 * class was supplied. The mapper is one shared instance used with an empty resolver context. The
 * last test covers LabeledTarget's equality rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaDeprecatedAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;
import org.junit.Test;

public class AnnotationMapperTest {
    private static final AnnotationMapper MAPPER = AnnotationMapper.INSTANCE;
    /**
     * An anonymous implementation that overrides nothing, so any call the mapper makes on it gets
     * the type's own defaults.
     */
    private static final ResolverContext CTX = new ResolverContext() {};

    private static AnnotationElement annotation(Class<?> type) {
        // The id is computed once and captured. The lambda works because getClassId is all
        // AnnotationElement requires here.
        AnnotationClassId id = AnnotationClassId.of(new QualifiedName(type.getName()));
        return () -> id;
    }

    private static AnnotationOwner owner(boolean markedDeprecated, AnnotationElement... carried) {
        // Keying by class id lets findAnnotation turn a qualified name into the same id for
        // lookup. A second annotation of the same class replaces the first.
        Map<AnnotationClassId, AnnotationElement> byId = new HashMap<>();
        for (AnnotationElement a : carried) {
            byId.put(a.getClassId(), a);
        }
        return new AnnotationOwner() {
            public AnnotationElement findAnnotation(QualifiedName name) {
                return byId.get(AnnotationClassId.of(name));
            }

            // The deprecation mark is independent of the carried annotations, so a test can have
            // either one without the other.
            public boolean isMarkedDeprecated() {
                return markedDeprecated;
            }
        };
    }

    @Test
    public void findsTheJavaTargetAndRetentionForTheKotlinNames() {
        AnnotationElement target = annotation(Target.class);
        AnnotationElement retention = annotation(Retention.class);
        AnnotationOwner owner = owner(false, target, retention);

        // Lookups use the Kotlin names from BuiltIns.NAMES but must find the java.lang.annotation
        // types. The exact class checks rule out subclasses.
        ResolvedAnnotation t = MAPPER.findAnnotation(BuiltIns.NAMES.target, owner, CTX);
        assertEquals(JavaTargetAnnotationDescriptor.class, t.getClass());
        assertSame(target, ((JavaTargetAnnotationDescriptor) t).getAnnotation());
        ResolvedAnnotation r = MAPPER.findAnnotation(BuiltIns.NAMES.retention, owner, CTX);
        assertEquals(JavaRetentionAnnotationDescriptor.class, r.getClass());
        assertSame(retention, ((JavaRetentionAnnotationDescriptor) r).getAnnotation());

        // Without a carried Target, the target lookup gives null even though Retention is present.
        assertNull(MAPPER.findAnnotation(BuiltIns.NAMES.target, owner(false, retention), CTX));
    }

    @Test
    public void deprecatedComesFromTheJavaAnnotationOrTheMark() {
        AnnotationElement deprecated = annotation(Deprecated.class);
        ResolvedAnnotation carried = MAPPER.findAnnotation(BuiltIns.NAMES.deprecated, owner(false, deprecated), CTX);
        assertTrue(carried instanceof JavaDeprecatedAnnotationDescriptor);
        assertSame(deprecated, ((JavaDeprecatedAnnotationDescriptor) carried).getAnnotation());

        // An owner with no annotations but the mark still yields a deprecated descriptor.
        ResolvedAnnotation marked = MAPPER.findAnnotation(BuiltIns.NAMES.deprecated, owner(true), CTX);
        assertTrue(marked instanceof JavaDeprecatedAnnotationDescriptor);

        // An owner with neither the mark nor Deprecated gives null for the deprecated name, even
        // though it carries another annotation.
        assertNull(MAPPER.findAnnotation(BuiltIns.NAMES.deprecated, owner(false, annotation(Target.class)), CTX));
    }

    @Test
    public void createsTheDescriptorByAnnotationClass() {
        // Documented maps to a plain descriptor named by the Kotlin documented name.
        ResolvedAnnotation documented = MAPPER.createAnnotationDescriptor(annotation(Documented.class), CTX);
        assertEquals(JavaAnnotationDescriptor.class, documented.getClass());
        assertEquals(BuiltIns.NAMES.documented, ((JavaAnnotationDescriptor) documented).getFqName());

        // Deprecated is not created through this path and gives null. The tests above reach it
        // through findAnnotation.
        assertNull(MAPPER.createAnnotationDescriptor(annotation(Deprecated.class), CTX));

        // Any other annotation class falls through to a lazy descriptor that keeps the element
        // itself.
        AnnotationElement other = annotation(FunctionalInterface.class);
        ResolvedAnnotation lazy = MAPPER.createAnnotationDescriptor(other, CTX);
        assertTrue(lazy instanceof LazyJavaAnnotationDescriptor);
        assertSame(other, ((LazyJavaAnnotationDescriptor) lazy).getAnnotation());
    }

    @Test
    public void labeledTargetsAreEqualByNameAndLabel() {
        LabeledTarget a = new LabeledTarget(Identifier.of("value"), "x");
        LabeledTarget b = new LabeledTarget(Identifier.of("value"), "x");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new LabeledTarget(Identifier.of("value"), "y"));
        // A null label is refused when the target is built.
        assertThrows(NullPointerException.class, () -> new LabeledTarget(Identifier.of("value"), null));
    }
}
