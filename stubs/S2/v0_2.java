// Stand-in: kotlinx.serialization.SerializersKt under an obfuscated name; e(kClass) is serializerOrNull.
package S2;

public final class v0_2 {
    private v0_2() {
    }

    /** Null when the class has no serializer. */
    public static z6.a_2 e(kotlin.reflect.KClass kClass) {
        kotlinx.serialization.KSerializer found = kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
        return found == null ? null : z6.a_2.wrap(found);
    }
}
