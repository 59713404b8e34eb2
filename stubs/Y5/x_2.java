// Stand-in: kotlin.jvm.internal.Reflection under an obfuscated name; a(Class) is getOrCreateKotlinClass.
package Y5;

public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
