// Stand-in: kotlinx.serialization.SerializersKt under an obfuscated name; e(kClass) is serializerOrNull, f and b the parameterized lookups.
package S2;

public final class v0_2 {
    private v0_2() {
    }

    /** Null when the class has no serializer. */
    public static z6.a_2 e(kotlin.reflect.KClass kClass) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
        return found == null ? null : z6.a_2.wrap(found);
    }

    /** f(module, typeArguments, failOnMissing) = serializersForParameters. */
    public static java.util.ArrayList f(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissing) {
        java.util.List found = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return found == null ? null : new java.util.ArrayList(found);
    }

    /** b(kClass, serializers, elementClassifier) = parametrizedSerializerOrNull; null when the class has no serializer. */
    public static z6.a_2 b(kotlin.reflect.KClass kClass, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifier);
        return found == null ? null : z6.a_2.wrap(found);
    }
}
