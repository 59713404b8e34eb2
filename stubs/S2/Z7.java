// Stand-in for the ML Kit logging encoder registry (obfuscated name): g registers, on an encoder config, how each log type is written.
package S2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class Z7 {
    public static final Z7 g = new Z7();

    private Z7() {
    }

    /** The registry, loaded once. */
    public static Z7 c() {
        return g;
    }

    /** Registers the object encoders of the log record and its payload. */
    public void b(O config) {
        config.a.put(G5_2.class, (Function<Object, Map<String, Object>>) value -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("payload", ((G5_2) value).a.b);
            return fields;
        });
        config.a.put(v7.class, (Function<Object, Map<String, Object>>) value -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("f", ((v7) value).f);
            fields.put("h", ((v7) value).h);
            return fields;
        });
    }
}
