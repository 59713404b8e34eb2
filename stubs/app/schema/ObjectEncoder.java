// Stands in for com.google.firebase.encoders.ObjectEncoder under a renamed name; encode and the obfuscated a are the same call,
// each implementer overriding one.
package app.schema;

import java.io.IOException;
import java.io.UncheckedIOException;

public interface ObjectEncoder extends x3.d_2 {
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }

    @Override
    default void a(Object value, Object context) {
        try {
            encode(value, context);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
