// Stand-in: kotlinx.serialization.descriptors.StructureKind under an obfuscated name: c is LIST.
package B6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class n_2 {
    public static final SerialKind c = StructureKind.LIST.INSTANCE;

    private n_2() {
    }
}
