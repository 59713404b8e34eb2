// Stand-in for the firebase-encoders data encoder builder and its encoder that ML Kit's logging uses (S2.O is the same under
// its obfuscated name): objectEncoders map a type to its fields, valueEncoders a type to text, fallbackEncoder takes the
// rest; encode writes a value out, here as JSON in UTF-8.
package app.util;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class EncoderBuilder {
    public final HashMap<Class<?>, Object> objectEncoders;
    public final HashMap<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;

    public EncoderBuilder() {
        this(new HashMap<>(), new HashMap<>(), null);
    }

    public EncoderBuilder(HashMap<Class<?>, Object> objectEncoders, HashMap<Class<?>, Object> valueEncoders, Object fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The encoders in this stub are plain Functions that return a field Map or a string, and the
     * whole value is built as JSON text in memory. The firebase encoders instead give each encoder
     * a context to write its fields into.
     */
    public byte[] encode(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private void write(StringBuilder out, Object value) {
        if (value == null || value instanceof Boolean || value instanceof Number) {
            out.append(value);
        } else if (value instanceof CharSequence) {
            out.append('"');
            for (char ch : value.toString().toCharArray()) {
                if (ch == '"' || ch == '\\') {
                    out.append('\\').append(ch);
                } else if (ch < 0x20) {
                    out.append(String.format("\\u%04x", (int) ch));
                } else {
                    out.append(ch);
                }
            }
            out.append('"');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write(out, String.valueOf(entry.getKey()));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else if (valueEncoders.containsKey(value.getClass())) {
            write(out, ((Function<Object, String>) valueEncoders.get(value.getClass())).apply(value));
        } else if (objectEncoders.containsKey(value.getClass())) {
            write(out, ((Function<Object, Map<String, Object>>) objectEncoders.get(value.getClass())).apply(value));
        } else if (fallbackEncoder != null) {
            write(out, ((Function<Object, Map<String, Object>>) fallbackEncoder).apply(value));
        } else {
            // The firebase JSON encoder throws EncodingException here instead.
            throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
