// Stands in for com.google.firebase.encoders.ObjectEncoderContext: the add members the encoders call.
package app.schema;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
