/*
 * Base serializer that reads and writes a value as one string: serialize encodes the value field
 * of a ClassCodeRequest, and deserialize wraps the decoded string in a new ClassCodeRequest.
 * Subclasses supply only the serial name placed in the descriptor.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import model.ClassCodeRequest;

public abstract class StringValueSerializer implements KSerializer {
    public final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;

    public StringValueSerializer(String serialName) {
        this.descriptor = R2.q_2.a(serialName, B6.e_2.j);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stringValue = decoder.decodeString();
        Intrinsics.checkNotNullParameter(stringValue, "raw");
        return new ClassCodeRequest(stringValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a ClassCodeRequest fails this cast with a ClassCastException.
        String value = ((ClassCodeRequest) obj).value;
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }
}
