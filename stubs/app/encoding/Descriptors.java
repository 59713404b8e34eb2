// Stands in for an R8 outline class (firebase-encoders descriptor steps and encoder failures; see app.encoding.EncoderOutlines).
package app.encoding;

import java.util.HashMap;

public final class Descriptors {
    private Descriptors() {
    }

    public static HashMap<Object, Object> property(Object annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static Object tag(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object register(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static RuntimeException unsupported(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }
}
