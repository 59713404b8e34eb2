/*
 * Abstract serializer that maps enum constants to and from strings through a caller-supplied
 * naming function. Decoding reads one string and scans the entries in order for the first constant
 * whose name matches, then falls back to the default or throws. The overloads taking C6.c_2 and
 * C6.d_2 unwrap their field real and reuse the Decoder and Encoder versions.
 */
package app.mentor.model;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Base serializer that writes an enum constant as the string [nameFunction] gives for it. A string
 * matching no constant decodes to [defaultValue], or fails when there is none; a constant without
 * a name is written as "unrecognised".
 */
public abstract class EnumSerializer implements z6.a_2 {
    /**
     * Scanned by deserialize in iteration order; the first match wins, so if two constants share a
     * name the earlier one is always decoded.
     */
    public final EnumEntries values;
    /**
     * Called with one enum constant and returns its string name or null; a null name can never
     * equal a decoded string, so such a constant is never decoded.
     */
    public final Function1 nameFunction;
    public final Enum defaultValue;
    public final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;

    public EnumSerializer(String name, EnumEntries values, Function1 nameFunction, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
        this.nameFunction = nameFunction;
        this.defaultValue = defaultValue;
        // The name passed here becomes the descriptor's serial name, which appears in the error
        // message for unsupported values.
        this.descriptor = R2.q_2.a(name, B6.e_2.j);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object match;
        String name = decoder.decodeString();
        Iterator iterator = values.iterator();
        // Linear search with one nameFunction call per entry until a match, e.g. three calls for
        // entries A, B, C when the input matches C.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            Enum candidate = (Enum) next;
            if (Intrinsics.areEqual(nameFunction.invoke(candidate), name)) {
                match = next;
                break;
            }
        }
        Enum result = (Enum) match;
        if (result == null) {
            result = defaultValue;
            // Example: with no default and an input matching nothing, the message reads
            // "Unsupported " plus the serial name plus " value".
            if (result == null) {
                StringBuilder sb = new StringBuilder("Unsupported ");
                kotlinx.serialization.internal.PrimitiveSerialDescriptor serialDescriptor = this.descriptor;
                sb.append(serialDescriptor.getSerialName());
                sb.append(" value");
                throw new SerializationException(sb.toString());
            }
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by the null check; a value that isn't
        // an Enum fails at the cast with ClassCastException.
        Enum entry = (Enum) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        String name = (String) nameFunction.invoke(entry);
        if (name == null) {
            name = "unrecognised";
        }
        encoder.encodeString(name);
    }

    @Override
    public final Object deserialize(C6.c_2 decoder) {
        // Delegates through the wrapper's real field so both decoder types share the same matching
        // and fallback rules.
        return deserialize(decoder.real);
    }

    @Override
    public final void serialize(C6.d_2 encoder, Object value) {
        serialize(encoder.real, value);
    }
}
