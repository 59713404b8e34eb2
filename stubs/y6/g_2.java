// Stand-in: kotlinx.datetime.serializers.InstantIso8601Serializer under an obfuscated name; a is the real serializer under the letter name.
package y6;

public final class g_2 {
    public static final z6.a_2 a = z6.a_2.wrap(kotlinx.datetime.serializers.InstantIso8601Serializer.INSTANCE);

    private g_2() {
    }
}
