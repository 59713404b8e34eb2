// Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under an obfuscated name; a is the one instance, a letter-named serializer handing on to the real one.
package y6;

public final class g_2 implements z6.a_2<kotlinx.datetime.Instant> {
    public static final g_2 a = new g_2();

    private final kotlinx.serialization.KSerializer<kotlinx.datetime.Instant> real = kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE;

    private g_2() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public kotlinx.datetime.Instant deserialize(C6.c_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void serialize(C6.d_2 encoder, kotlinx.datetime.Instant value) {
        real.serialize(encoder.real, value);
    }
}
