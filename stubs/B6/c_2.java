// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind.SEALED under an obfuscated name: c is the kind of a sealed class's descriptor (the real kind in kind).
package B6;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final c_2 c = new c_2(PolymorphicKind.SEALED.INSTANCE);
    public final SerialKind kind;

    private c_2(SerialKind kind) {
        this.kind = kind;
    }
}
