// Stands in for an R8 outline class (firebase-encoders descriptor steps and encoder failures; see app.encoding.EncoderOutlines).
package app.time;

import java.util.HashMap;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static HashMap<Object, Object> annotate(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> bind(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> build(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> describe(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> link(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> mapOf(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> pair(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static HashMap<Object, Object> withProperty(Class<?> annotationType, Object annotation) {
        return app.encoding.EncoderOutlines.property(annotationType, annotation);
    }

    public static Object chain(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object indexed(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object nest(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object order(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object tagNext(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object withDepth(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object withOrder(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object withPriority(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object withTag(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object wrap(Object previousField, int tag) {
        return app.encoding.EncoderOutlines.next(previousField, tag);
    }

    public static Object build(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static Object consume(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static Object describe(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static Object finish(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static Object finishDescriptor(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static Object install(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static Object register(Object field) {
        return app.encoding.EncoderOutlines.finish(field);
    }

    public static RuntimeException asThrowable(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException createError(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException encodeFailure(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException fail(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException failure(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException rethrow(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException unexpected(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException unsupported(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }

    public static RuntimeException wrapFailure(Object value) {
        return app.encoding.EncoderOutlines.failure(value);
    }
}
