// Stands in for com.google.firebase.encoders.ValueEncoderContext: the add members protobuf.encoder.EncoderContext writes.
package app.schema;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(boolean value) throws IOException;

    ValueEncoderContext add(String value) throws IOException;
}
