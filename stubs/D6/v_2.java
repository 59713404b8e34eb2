// Stand-in: kotlinx.serialization.internal.DoubleSerializer under an obfuscated name; a is the real serializer under the letter name.
package D6;

public final class v_2 {
    public static final z6.a_2 a = z6.a_2.wrap(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    private v_2() {
    }
}
