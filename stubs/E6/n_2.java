// Stand-in: kotlinx.serialization.json.JsonElementKt under an obfuscated name; b and c make JsonPrimitive, h is jsonObject,
// a is the unquoted-literal descriptor.
package E6;

public final class n_2 {
    public static final D6.I_2 a = new D6.I_2(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    public static kotlinx.serialization.json.JsonPrimitive b(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonPrimitive c(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonObject h(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }
}
