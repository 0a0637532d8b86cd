package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.Map;

import kotlin.Pair;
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
    private static final Map<QualifiedName, QualifiedName> kotlinToJavaMap;
    @NotNull
    private static final Map<QualifiedName, QualifiedName> javaToKotlinMap;

    private AnnotationMapper() {
    }

    @Nullable
    public final ResolvedAnnotation findAnnotation(@NotNull QualifiedName fqName, @NotNull AnnotationOwner annotationOwner, @NotNull ResolverContext source) {
        NullChecks.checkParameterNotNull(fqName, StringDecryptor.decrypt(""));
        NullChecks.checkParameterNotNull(annotationOwner, StringDecryptor.decrypt(""));
        NullChecks.checkParameterNotNull(source, StringDecryptor.decrypt(""));
        if (NullChecks.areEqual(fqName, BuiltIns.NAMES.deprecated)) {
            AnnotationElement deprecated = annotationOwner.findAnnotation(deprecatedAnnotationName);
            if (deprecated != null || annotationOwner.isMarkedDeprecated()) {
                return new JavaDeprecatedAnnotationDescriptor(deprecated, source);
            }
        }

        QualifiedName javaName = kotlinToJavaMap.get(fqName);
        ResolvedAnnotation descriptor;
        if (javaName != null) {
            AnnotationElement javaAnnotation = annotationOwner.findAnnotation(javaName);
            descriptor = javaAnnotation == null ? null : INSTANCE.createAnnotationDescriptor(javaAnnotation, source);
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

    @Nullable
    public final ResolvedAnnotation createAnnotationDescriptor(@NotNull AnnotationElement annotation, @NotNull ResolverContext c) {
        NullChecks.checkParameterNotNull(annotation, StringDecryptor.decrypt(""));
        NullChecks.checkParameterNotNull(c, StringDecryptor.decrypt(""));
        AnnotationClassId annotationFqName = annotation.getClassId();
        ResolvedAnnotation descriptor;
        if (NullChecks.areEqual(annotationFqName, AnnotationClassId.of(targetAnnotationName))) {
            descriptor = new JavaTargetAnnotationDescriptor(annotation, c);
        } else if (NullChecks.areEqual(annotationFqName, AnnotationClassId.of(retentionAnnotationName))) {
            descriptor = new JavaRetentionAnnotationDescriptor(annotation, c);
        } else if (NullChecks.areEqual(annotationFqName, AnnotationClassId.of(jvmDeprecatedName))) {
            // The static field is read but its value is not used
            Object companion = JavaAnnotationDescriptor.a;
            QualifiedName kotlinName = BuiltIns.NAMES.jvmDeprecated;
            NullChecks.checkValueNotNull(kotlinName, StringDecryptor.decrypt(""));
            descriptor = new JavaAnnotationDescriptor(c, annotation, kotlinName);
        } else if (NullChecks.areEqual(annotationFqName, AnnotationClassId.of(documentedAnnotationName))) {
            Object companion = JavaAnnotationDescriptor.a;
            QualifiedName kotlinName = BuiltIns.NAMES.documented;
            NullChecks.checkValueNotNull(kotlinName, StringDecryptor.decrypt(""));
            descriptor = new JavaAnnotationDescriptor(c, annotation, kotlinName);
        } else {
            descriptor = NullChecks.areEqual(annotationFqName, AnnotationClassId.of(deprecatedAnnotationName)) ? null : new LazyJavaAnnotationDescriptor(c, annotation);
        }

        return descriptor;
    }

    static {
        AnnotationMapper mapper = new AnnotationMapper();
        INSTANCE = mapper;
        targetAnnotationName = new QualifiedName(Target.class.getCanonicalName());
        retentionAnnotationName = new QualifiedName(Retention.class.getCanonicalName());
        deprecatedAnnotationName = new QualifiedName(Deprecated.class.getCanonicalName());
        documentedAnnotationName = new QualifiedName(Documented.class.getCanonicalName());
        jvmDeprecatedName = new QualifiedName(StringDecryptor.decrypt(""));
        Identifier name = Identifier.of(StringDecryptor.decrypt(""));
        NullChecks.checkValueNotNull(name, StringDecryptor.decrypt(""));
        targetFqName = name;
        name = Identifier.of(StringDecryptor.decrypt(""));
        NullChecks.checkValueNotNull(name, StringDecryptor.decrypt(""));
        retentionFqName = name;
        name = Identifier.of(StringDecryptor.decrypt(""));
        NullChecks.checkValueNotNull(name, StringDecryptor.decrypt(""));
        documentedFqName = name;
        Pair[] pairs = new Pair[]{Pairs.of(BuiltIns.NAMES.target, targetAnnotationName), Pairs.of(BuiltIns.NAMES.retention, retentionAnnotationName), Pairs.of(BuiltIns.NAMES.jvmDeprecated, jvmDeprecatedName), Pairs.of(BuiltIns.NAMES.documented, documentedAnnotationName)};
        kotlinToJavaMap = MapBuilders.fromPairs(pairs);
        pairs = new Pair[]{Pairs.of(targetAnnotationName, BuiltIns.NAMES.target), Pairs.of(retentionAnnotationName, BuiltIns.NAMES.retention), Pairs.of(deprecatedAnnotationName, BuiltIns.NAMES.deprecated), Pairs.of(jvmDeprecatedName, BuiltIns.NAMES.jvmDeprecated), Pairs.of(documentedAnnotationName, BuiltIns.NAMES.documented)};
        javaToKotlinMap = MapBuilders.fromPairs(pairs);
    }
}
