// Stand-in: kotlinx.serialization.PolymorphicSerializer under an obfuscated name, handing on to the real one.
package z6;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Exposes no baseClass property, unlike the library's PolymorphicSerializer.
 */
public final class d_2<T> implements a_2<T> {
    private final a_2<T> real;

    public d_2(kotlin.reflect.KClass<T> baseClass) {
        this.real = a_2.wrap(new PolymorphicSerializer<>(baseClass));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(C6.c_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(C6.d_2 encoder, T value) {
        real.serialize(encoder, value);
    }
}
