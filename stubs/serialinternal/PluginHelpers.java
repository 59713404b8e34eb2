// Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under another name.
package serialinternal;

public final class PluginHelpers {
    private PluginHelpers() {
    }

    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
