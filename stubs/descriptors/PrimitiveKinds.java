// Stand-in: kotlinx.serialization.descriptors.PrimitiveKind under another name; INT is the real kind.
package descriptors;

public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final kotlinx.serialization.descriptors.PrimitiveKind.INT INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
}
