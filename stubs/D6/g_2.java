// Stand-in: kotlinx.serialization.internal.BooleanSerializer under an obfuscated name; a is the one instance, a letter-named serializer handing on to the real one.
package D6;

public final class g_2 implements z6.a_2<Boolean> {
    public static final g_2 a = new g_2();

    private final kotlinx.serialization.KSerializer<Boolean> real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private g_2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Boolean deserialize(C6.c_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(C6.d_2 encoder, Boolean value) {
        real.serialize(encoder.real, value);
    }
}
