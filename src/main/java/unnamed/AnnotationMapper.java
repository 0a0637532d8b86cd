/*
 * Translates between Kotlin built-in annotation names and their Java counterparts, and turns Java
 * annotation elements into resolved descriptors. A caller asks findAnnotation for a Kotlin name.
 * Deprecation is answered directly from the owner. Other supported names are translated through
 * kotlinToJavaMap, looked up on the owner and passed to createAnnotationDescriptor, which picks a
 * descriptor type by the annotation's class id. All names and both maps are built once in the
 * static initializer, and the class is used through the single INSTANCE.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaDeprecatedAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationMapper {
    public static final AnnotationMapper INSTANCE;
    private static final QualifiedName targetAnnotationName;
    private static final QualifiedName retentionAnnotationName;
    private static final QualifiedName deprecatedAnnotationName;
    private static final QualifiedName documentedAnnotationName;
    private static final QualifiedName jvmDeprecatedName;
    @NotNull
    private static final Identifier targetFqName;
    @NotNull
    private static final Identifier retentionFqName;
    @NotNull
    private static final Identifier documentedFqName;
    /**
     * Four entries, mapping the Kotlin built-in names for target, retention, the JVM deprecation
     * marker and documented to their Java names; plain deprecation has no entry because
     * findAnnotation handles it before the lookup.
     */
    private static final Map<QualifiedName, QualifiedName> kotlinToJavaMap;
    @NotNull
    private static final Map<QualifiedName, QualifiedName> javaToKotlinMap;

    private AnnotationMapper() {
    }

    /**
     * Returns null when the name has no Java counterpart or the owner lacks that annotation.
     * Example: the Kotlin target name maps to java.lang.annotation.Target, the owner's matching
     * element is found, and createAnnotationDescriptor wraps it in a
     * JavaTargetAnnotationDescriptor.
     */
    @Nullable
    public final ResolvedAnnotation findAnnotation(@NotNull QualifiedName fqName, @NotNull AnnotationOwner annotationOwner, @NotNull ResolverContext context) {
        Intrinsics.checkParameterIsNotNull(fqName, StringDecryptor.decrypt(""));
        Intrinsics.checkParameterIsNotNull(annotationOwner, StringDecryptor.decrypt(""));
        Intrinsics.checkParameterIsNotNull(context, StringDecryptor.decrypt(""));
        // Deprecation counts if the owner carries java.lang.Deprecated or is otherwise marked
        // deprecated; in the second case the descriptor is built with a null element. If neither
        // holds, control falls through to the map lookup below.
        if (Intrinsics.areEqual(fqName, BuiltIns.NAMES.deprecated)) {
            AnnotationElement deprecated = annotationOwner.findAnnotation(deprecatedAnnotationName);
            if (deprecated != null || annotationOwner.isMarkedDeprecated()) {
                return new JavaDeprecatedAnnotationDescriptor(deprecated, context);
            }
        }

        QualifiedName javaName = kotlinToJavaMap.get(fqName);
        ResolvedAnnotation descriptor;
        if (javaName != null) {
            AnnotationElement javaAnnotation = annotationOwner.findAnnotation(javaName);
            descriptor = javaAnnotation == null ? null : INSTANCE.createAnnotationDescriptor(javaAnnotation, context);
        } else {
            descriptor = null;
        }

        return descriptor;
    }

    @NotNull
    public final Identifier getTargetFqName() {
        return targetFqName;
    }

    @NotNull
    public final Identifier getDocumentedFqName() {
        return documentedFqName;
    }

    @NotNull
    public final Identifier getRetentionFqName() {
        return retentionFqName;
    }

    /**
     * Compares the element's class id in turn with Target, Retention, the JVM deprecation name,
     * Documented and Deprecated; the first match picks the descriptor.
     */
    @Nullable
    public final ResolvedAnnotation createAnnotationDescriptor(@NotNull AnnotationElement annotation, @NotNull ResolverContext context) {
        Intrinsics.checkParameterIsNotNull(annotation, StringDecryptor.decrypt(""));
        Intrinsics.checkParameterIsNotNull(context, StringDecryptor.decrypt(""));
        AnnotationClassId annotationFqName = annotation.getClassId();
        ResolvedAnnotation descriptor;
        if (Intrinsics.areEqual(annotationFqName, AnnotationClassId.of(targetAnnotationName))) {
            descriptor = new JavaTargetAnnotationDescriptor(annotation, context);
        } else if (Intrinsics.areEqual(annotationFqName, AnnotationClassId.of(retentionAnnotationName))) {
            descriptor = new JavaRetentionAnnotationDescriptor(annotation, context);
        } else if (Intrinsics.areEqual(annotationFqName, AnnotationClassId.of(jvmDeprecatedName))) {
            // JVM deprecation and Documented have no dedicated descriptor class, so a generic
            // JavaAnnotationDescriptor is tagged with the matching Kotlin built-in name.
            QualifiedName kotlinName = BuiltIns.NAMES.jvmDeprecated;
            Intrinsics.checkExpressionValueIsNotNull(kotlinName, StringDecryptor.decrypt(""));
            descriptor = new JavaAnnotationDescriptor(context, annotation, kotlinName);
        } else if (Intrinsics.areEqual(annotationFqName, AnnotationClassId.of(documentedAnnotationName))) {
            QualifiedName kotlinName = BuiltIns.NAMES.documented;
            Intrinsics.checkExpressionValueIsNotNull(kotlinName, StringDecryptor.decrypt(""));
            descriptor = new JavaAnnotationDescriptor(context, annotation, kotlinName);
        } else {
            // java.lang.Deprecated yields null here because findAnnotation builds its deprecation
            // descriptor from the owner directly; any annotation not matched above gets a
            // LazyJavaAnnotationDescriptor.
            descriptor = Intrinsics.areEqual(annotationFqName, AnnotationClassId.of(deprecatedAnnotationName)) ? null : new LazyJavaAnnotationDescriptor(context, annotation);
        }

        return descriptor;
    }

    static {
        // Assignment order matters: the Java names must be set before the map pairs read them, or
        // the maps would hold null values.
        INSTANCE = new AnnotationMapper();
        // getCanonicalName gives the dotted name, for example java.lang.annotation.Target.
        targetAnnotationName = new QualifiedName(Target.class.getCanonicalName());
        retentionAnnotationName = new QualifiedName(Retention.class.getCanonicalName());
        deprecatedAnnotationName = new QualifiedName(Deprecated.class.getCanonicalName());
        documentedAnnotationName = new QualifiedName(Documented.class.getCanonicalName());
        jvmDeprecatedName = new QualifiedName(StringDecryptor.decrypt(""));
        // Each Identifier is checked non-null before it is stored in a field declared @NotNull.
        Identifier name = Identifier.of(StringDecryptor.decrypt(""));
        Intrinsics.checkExpressionValueIsNotNull(name, StringDecryptor.decrypt(""));
        targetFqName = name;
        name = Identifier.of(StringDecryptor.decrypt(""));
        Intrinsics.checkExpressionValueIsNotNull(name, StringDecryptor.decrypt(""));
        retentionFqName = name;
        name = Identifier.of(StringDecryptor.decrypt(""));
        Intrinsics.checkExpressionValueIsNotNull(name, StringDecryptor.decrypt(""));
        documentedFqName = name;
        Pair[] pairs = new Pair[]{TuplesKt.to(BuiltIns.NAMES.target, targetAnnotationName), TuplesKt.to(BuiltIns.NAMES.retention, retentionAnnotationName), TuplesKt.to(BuiltIns.NAMES.jvmDeprecated, jvmDeprecatedName), TuplesKt.to(BuiltIns.NAMES.documented, documentedAnnotationName)};
        kotlinToJavaMap = MapsKt.mapOf(pairs);
        pairs = new Pair[]{TuplesKt.to(targetAnnotationName, BuiltIns.NAMES.target), TuplesKt.to(retentionAnnotationName, BuiltIns.NAMES.retention), TuplesKt.to(deprecatedAnnotationName, BuiltIns.NAMES.deprecated), TuplesKt.to(jvmDeprecatedName, BuiltIns.NAMES.jvmDeprecated), TuplesKt.to(documentedAnnotationName, BuiltIns.NAMES.documented)};
        javaToKotlinMap = MapsKt.mapOf(pairs);
    }
}
