// Stand-in: kotlinx.serialization.json.JsonElementKt under an obfuscated name; b and c make JsonPrimitive, h is jsonObject.
package E6;

public final class n_2 {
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
