// Stand-in for the firebase-encoders data encoder builder and its encoder (obfuscated name) that ML Kit's logging uses: a holds object
// encoders (type to fields), b value encoders (type to text), c the fallback; b(value) writes value out, here as JSON in UTF-8.
package S2;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class O {
    public final HashMap<Class<?>, Object> a;
    public final HashMap<Class<?>, Object> b;
    public final Object c;

    public O() {
        this(new HashMap<>(), new HashMap<>(), null);
    }

    public O(HashMap<Class<?>, Object> objectEncoders, HashMap<Class<?>, Object> valueEncoders, Object fallback) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
    }

    public byte[] b(Object value) throws UnsupportedEncodingException {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString().getBytes("UTF-8");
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
        } else if (b.containsKey(value.getClass())) {
            write(out, ((Function<Object, String>) b.get(value.getClass())).apply(value));
        } else if (a.containsKey(value.getClass())) {
            write(out, ((Function<Object, Map<String, Object>>) a.get(value.getClass())).apply(value));
        } else if (c != null) {
            write(out, ((Function<Object, Map<String, Object>>) c).apply(value));
        } else {
            throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
