// Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder (a CompositeEncoder) under an obfuscated name, with its letter methods.
package R2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Each method forwards its arguments to the matching encode...Element call on the inherited field
 * real.
 */
public class F_2 extends C6.b_2 {
    public F_2(CompositeEncoder real) {
        super(real);
    }

    /** encodeStringElement. */
    public void A(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement, index first. */
    public void x(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeDoubleElement. */
    public void u(SerialDescriptor descriptor, int index, double value) {
        real.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void t(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void y(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }
}
