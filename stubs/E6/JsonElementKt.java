// Stand-in: kotlinx.serialization.json.JsonElementKt under the readable name app.util.ByteStreams imports (E6.n_2 is the
// same class under its obfuscated name); e is booleanOrNull, handed on to the real one.
package E6;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static Boolean e(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
    }
}
