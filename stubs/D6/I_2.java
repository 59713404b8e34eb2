// Stand-in: kotlinx.serialization.internal.InlineClassDescriptor under an obfuscated name (the type of JsonElementKt's
// unquoted-literal descriptor); holds the real descriptor.
package D6;

public final class I_2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public I_2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
