// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an obfuscated name: the real composite decoder with its letter methods.
package C6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Wraps a real CompositeDecoder and passes each letter-named call straight to it; r takes a
 * descriptor that decodeSequentially has no use for and ignores it.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex. */
    public int w(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeSequentially. */
    public boolean r(SerialDescriptor descriptor) {
        return real.decodeSequentially();
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    /** decodeSerializableElement. */
    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement. */
    public Object C(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement. */
    public String l(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int y(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement. */
    public double A(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public boolean e(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }
}
