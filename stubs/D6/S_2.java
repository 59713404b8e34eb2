// Stand-in: kotlinx.serialization.internal.LongSerializer under an obfuscated name; a is the real serializer under the letter name.
package D6;

public final class S_2 {
    public static final z6.a_2 a = z6.a_2.wrap(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private S_2() {
    }
}
