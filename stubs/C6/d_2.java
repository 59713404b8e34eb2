// Stand-in: kotlinx.serialization.encoding.Encoder under an obfuscated name: the real encoder with b(descriptor) = beginStructure.
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    public final Encoder real;

    public d_2(Encoder real) {
        this.real = real;
    }

    public R2.F_2 b(SerialDescriptor descriptor) {
        return new R2.F_2(real.beginStructure(descriptor));
    }
}
