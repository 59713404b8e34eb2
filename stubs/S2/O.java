// Stand-in for the firebase-encoders data encoder builder and its encoder (obfuscated name) that ML Kit's logging uses: the
// obfuscated name of app.util.EncoderBuilder; a, b, c (properties for the Kotlin callers) are its object encoders, value
// encoders and fallback; b(value) encodes.
package S2;

import app.util.EncoderBuilder;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class O extends EncoderBuilder {
    public O() {
        super();
    }

    public O(HashMap<Class<?>, Object> objectEncoders, HashMap<Class<?>, Object> valueEncoders, Object fallback) {
        super(objectEncoders, valueEncoders, fallback);
    }

    public HashMap<Class<?>, Object> getA() {
        return objectEncoders;
    }

    public HashMap<Class<?>, Object> getB() {
        return valueEncoders;
    }

    public Object getC() {
        return fallbackEncoder;
    }

    public byte[] b(Object value) throws UnsupportedEncodingException {
        return encode(value);
    }
}
