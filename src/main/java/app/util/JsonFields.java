package app.util;

/** ConfigValues.getString under the name the student screen's citation reader calls. */
public final class JsonFields {
    private JsonFields() {
    }

    public static final String string(kotlinx.serialization.json.JsonObject json, String key) {
        return ConfigValues.getString(json, key);
    }
}
