// Stand-in: kotlinx.serialization.KSerializer under an obfuscated name; serializers written against the letter-named decoder and encoder
// (C6.c_2, C6.d_2) run on the real library through the bridging defaults. wrap() gives the letter name to a real serializer.
package z6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends KSerializer<T> {
    T deserialize(C6.c_2 decoder);

    void serialize(C6.d_2 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new C6.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new C6.d_2(encoder), value);
    }

    /** The real serializer under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> a_2<T> wrap(KSerializer<T> real) {
        if (real instanceof a_2) {
            return (a_2<T>) real;
        }
        return new a_2<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public T deserialize(C6.c_2 decoder) {
                return real.deserialize(decoder.real);
            }

            @Override
            public void serialize(C6.d_2 encoder, T value) {
                real.serialize(encoder.real, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                real.serialize(encoder, value);
            }
        };
    }
}
