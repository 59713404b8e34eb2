// Stands in for R8's outlined firebase-encoders steps (FieldDescriptor.builder().withProperty(@Protobuf(tag)) ... build(), and the
// failure an encoder with a shrunk body throws), shared by the renamed outline classes.
package app.encoding;

import java.util.HashMap;

public final class EncoderOutlines {
    private EncoderOutlines() {
    }

    /** A field's properties: the annotation under its type. */
    public static HashMap<Object, Object> property(Object annotationType, Object annotation) {
        HashMap<Object, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** After one field is described, the tag of the next one. */
    public static R2.a_2 next(Object previousField, int tag) {
        return new R2.a_2(tag);
    }

    /** The last field's description, built. */
    public static Object finish(Object field) {
        return field;
    }

    /** What an encoder with no encoding for this value throws. */
    public static RuntimeException failure(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new app.schema.EncodingException(String.valueOf(((Throwable) value).getMessage()), value instanceof Exception ? (Exception) value : null);
        }
        return new app.schema.EncodingException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}
