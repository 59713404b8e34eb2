// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an obfuscated name: the real composite encoder with its letter methods,
// and under app.util.ElementEncoder, the name ObjectiveSerializer casts it to.
package C6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Wraps a real CompositeEncoder and passes each letter-named call, and both ElementEncoder
 * methods, straight to it; n and C both encode a serializable element.
 */
public class b_2 implements app.util.ElementEncoder {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault. */
    public boolean r(SerialDescriptor descriptor) {
        // r has no index argument, so it always asks shouldEncodeElementDefault about element
        // index 0.
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public void l(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    public void y(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }
}
