// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under another name; primitive is PrimitiveSerialDescriptor.
package serialsupport;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static kotlinx.serialization.internal.PrimitiveSerialDescriptor primitive(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return (kotlinx.serialization.internal.PrimitiveSerialDescriptor) kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
