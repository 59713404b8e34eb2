// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt under an obfuscated name:
// k(seen, goldenMask, descriptor) is throwMissingFieldException, b the empty serializer array.
package D6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class c0_2 {
    public static final z6.a_2[] b = new z6.a_2[0];
    public static final z6.a_2[] EMPTY_SERIALIZER_ARRAY = b;

    private c0_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
