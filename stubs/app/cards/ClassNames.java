// Stand-in: the canonical name of a Kotlin class reference (its Java class's canonical name), as the view-model initializer check reports it.
package app.cards;

public final class ClassNames {
    private ClassNames() {
    }

    public static String canonicalName(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
