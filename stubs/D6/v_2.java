// Stand-in: kotlinx.serialization.internal.DoubleSerializer under an obfuscated name; a is the real serializer under the letter name
// (callers also declare it as a v_2).
package D6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;

public final class v_2 implements z6.a_2<Double> {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Double deserialize(C6.c_2 decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder.real);
    }

    @Override
    public void serialize(C6.d_2 encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder.real, value);
    }
}
