// Stand-in: kotlinx.serialization.internal.ArrayListSerializer / LinkedHashSetSerializer (R8-merged) under an obfuscated name:
// new d_2(elementSerializer, variant), variant 2 for a set, otherwise a list.
package D6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Variant 2 builds the library's SetSerializer and any other variant its ListSerializer;
 * descriptor, decoding and encoding all go to that serializer.
 */
public final class d_2 implements z6.a_2 {
    private final KSerializer real;

    public d_2(KSerializer elementSerializer, int variant) {
        this.real = variant == 2 ? BuiltinSerializersKt.SetSerializer(elementSerializer) : BuiltinSerializersKt.ListSerializer(elementSerializer);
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
