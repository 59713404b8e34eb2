// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name; generated serializers written against the
// letter-named decoder and encoder run on the real library (see z6.a_2).
package D6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface F_2<T> extends z6.a_2<T>, GeneratedSerializer<T> {
    @Override
    z6.a_2[] childSerializers();

    @Override
    z6.a_2[] typeParametersSerializers();
}
