// Stand-in: kotlinx.serialization.descriptors.PrimitiveKind under an obfuscated name; j is STRING.
package B6;

public final class e_2 {
    private e_2() {
    }

    public static final kotlinx.serialization.descriptors.PrimitiveKind j = kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
}
