/*
 * Holds one shared Names instance of Kotlin annotation names, built when BuiltIns is loaded;
 * private constructors keep NAMES the only instance.
 */
package unnamed;

/** The Kotlin annotation names that AnnotationMapper pairs with the Java ones. */
public final class BuiltIns {
    public static final Names NAMES = new Names();

    private BuiltIns() {
    }

    /**
     * The fields are instance fields, read as BuiltIns.NAMES.deprecated and so on; each is a
     * separate QualifiedName object.
     */
    public static final class Names {
        public final QualifiedName deprecated = new QualifiedName("kotlin.Deprecated");
        public final QualifiedName target = new QualifiedName("kotlin.annotation.Target");
        public final QualifiedName retention = new QualifiedName("kotlin.annotation.Retention");
        public final QualifiedName documented = new QualifiedName("kotlin.annotation.MustBeDocumented");
        // The Kotlin side of the fourth pair, whose Java name is hidden; named after its field.
        public final QualifiedName jvmDeprecated = new QualifiedName("kotlin.jvm.JvmDeprecated");

        private Names() {
        }
    }
}
