// Stands in for com.google.firebase.encoders.ValueEncoder: encodes one value into a ValueEncoderContext.
package app.schema;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
