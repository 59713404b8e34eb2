// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under an obfuscated name; d(serializer) is getNullable. The readable names extend it.
package R2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class h_2 {
    protected h_2() {
    }

    public static z6.a_2 d(KSerializer serializer) {
        return z6.a_2.wrap(BuiltinSerializersKt.getNullable(serializer));
    }

    public static z6.a_2 nullable(KSerializer serializer) {
        return z6.a_2.wrap(BuiltinSerializersKt.getNullable(serializer));
    }

    public static z6.a_2 getNullable(KSerializer serializer) {
        return z6.a_2.wrap(BuiltinSerializersKt.getNullable(serializer));
    }
}
