// Stand-in: kotlinx.serialization.internal.IntSerializer under an obfuscated name; a is the real serializer under the letter name.
package D6;

public final class M {
    public static final z6.a_2 a = z6.a_2.wrap(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private M() {
    }
}
