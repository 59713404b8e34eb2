// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt under an obfuscated name:
// k(seen, goldenMask, descriptor) is throwMissingFieldException, e(...) createAnnotatedEnumSerializer, b the empty serializer array.
package D6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c0_2 {
    public static final z6.a_2[] b = new z6.a_2[0];
    public static final z6.a_2[] EMPTY_SERIALIZER_ARRAY = b;

    private c0_2() {
    }

    /** createAnnotatedEnumSerializer: an enum serialized by the given wire names. */
    public static <T extends Enum<T>> z6.a_2<T> e(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return z6.a_2.wrap(kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, annotations, null));
    }

    /** isInterface: a class with no serializer of its own is looked up polymorphically when it is an interface. */
    public static boolean h(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
