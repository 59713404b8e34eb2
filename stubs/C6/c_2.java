// Stand-in: kotlinx.serialization.encoding.Decoder under an obfuscated name: the real decoder with b(descriptor) = beginStructure.
package C6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder real;

    public c_2(Decoder real) {
        this.real = real;
    }

    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
