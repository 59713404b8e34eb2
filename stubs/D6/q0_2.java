// Stand-in: kotlinx.serialization.internal.StringSerializer under an obfuscated name; a is the real serializer under the letter name
// (callers also declare it as a q0_2).
package D6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class q0_2 implements z6.a_2<String> {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(C6.c_2 decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder.real);
    }

    @Override
    public void serialize(C6.d_2 encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder.real, value);
    }
}
