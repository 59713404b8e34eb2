// Stands in for an R8 outline class (firebase-encoders descriptor steps and encoder failures; see app.encoding.EncoderOutlines).
package app.reflect;

import java.util.HashMap;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static HashMap<Object, Object> annotate(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> describe(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> entry(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> forClass(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> of(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> singletonMap(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> start(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static Object chain(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object nest(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object nextStep(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object tagged(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object then(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object withIndex(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object withTag(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }
}
