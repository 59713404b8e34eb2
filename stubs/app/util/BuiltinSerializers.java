// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under another name; it inherits R2.h_2.
package app.util;

public class BuiltinSerializers extends R2.h_2 {
    protected BuiltinSerializers() {
    }
}
