// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name ObjectiveSerializer casts its composite encoder (C6.b_2) to;
// only the members it calls.
package app.util;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementEncoder {
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
