// Stand-in: kotlin.jvm.internal.Reflection under an obfuscated name; a(Class) is getOrCreateKotlinClass, field a its factory.
package Y5;

public final class x_2 {
    /** The reflection factory (Reflection.factory). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
