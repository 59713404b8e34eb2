// Stand-in: kotlinx.serialization.internal.StringSerializer under an obfuscated name; a is the real serializer under the letter name.
package D6;

public final class q0_2 {
    public static final z6.a_2 a = z6.a_2.wrap(kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private q0_2() {
    }
}
