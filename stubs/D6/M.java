// Stand-in: kotlinx.serialization.internal.IntSerializer under an obfuscated name; a is the one instance, a letter-named serializer handing on to the real one.
package D6;

public final class M implements z6.a_2<Integer> {
    public static final M a = new M();

    private final kotlinx.serialization.KSerializer<Integer> real = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private M() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Integer deserialize(C6.c_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(C6.d_2 encoder, Integer value) {
        real.serialize(encoder.real, value);
    }
}
