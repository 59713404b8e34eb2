// Stand-in: kotlinx.serialization.SealedClassSerializer under an obfuscated name: the sealed base class and its subclasses' serializers, which its descriptor lists.
package z6;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class f_2 {
    public final KClass baseClass;
    public final KSerializer[] subclassSerializers;

    public f_2(KClass baseClass, KSerializer[] subclassSerializers) {
        this.baseClass = baseClass;
        this.subclassSerializers = subclassSerializers;
    }
}
