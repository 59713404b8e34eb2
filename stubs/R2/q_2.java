// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under an obfuscated name.
package R2;

/**
 * Forwards to SerialDescriptorsKt: a casts its result to the internal PrimitiveSerialDescriptor
 * class, and d passes the kind field of its argument.
 */
public final class q_2 {
    private q_2() {
    }

    /** PrimitiveSerialDescriptor. */
    public static kotlinx.serialization.internal.PrimitiveSerialDescriptor a(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return (kotlinx.serialization.internal.PrimitiveSerialDescriptor) kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** buildSerialDescriptor with the default (empty) builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor e(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor with the given builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor d(String serialName, B6.c_2 kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder);
    }
}
