// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer under an obfuscated name: new H_2(keySerializer, valueSerializer, variant).
package D6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Builds the library's MapSerializer from the two serializers and passes descriptor, decoding and
 * encoding to it; the variant argument is ignored.
 */
public final class H_2 implements z6.a_2 {
    private final KSerializer real;

    public H_2(KSerializer keySerializer, KSerializer valueSerializer, int variant) {
        this.real = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(C6.c_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(C6.d_2 encoder, Object value) {
        real.serialize(encoder.real, value);
    }
}
