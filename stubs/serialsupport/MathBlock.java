// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under another name; it inherits R2.h_2.
package serialsupport;

public class MathBlock extends R2.h_2 {
    protected MathBlock() {
    }
}
