// Stand-in for the ML Kit logging encoder registry, loaded once: configure registers on an encoder builder how the log record
// and its details are written (S2.Z7 is the same registry under its obfuscated name).
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class LogEncoding {
    public static LogEncoding INSTANCE;

    public static synchronized void ensureLoaded() {
        if (INSTANCE == null) {
            INSTANCE = new LogEncoding();
        }
    }

    public void configure(EncoderBuilder builder) {
        builder.objectEncoders.put(BatchedLogRequest.class, (Function<Object, Map<String, Object>>) value -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("payload", ((BatchedLogRequest) value).request.details);
            return fields;
        });
        builder.objectEncoders.put(LogDetails.class, (Function<Object, Map<String, Object>>) value -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("f", ((LogDetails) value).flag);
            fields.put("h", ((LogDetails) value).flagSet);
            return fields;
        });
    }
}
