// Stands in for com.google.firebase.encoders.ObjectEncoder under a renamed name; handle, accept and a are the same encode, each
// implementer overriding one.
package app.schema;

public interface ChainHandler extends ObjectEncoder {
    default void handle(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        a(value, context);
    }

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
