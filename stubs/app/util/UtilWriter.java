// Stands in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext under the name protobuf.encoder.EncoderContext's
// kind 1 casts its writer to: the two writes it calls.
package app.util;

import app.schema.FieldDescriptor;
import app.schema.ObjectEncoderContext;
import java.io.IOException;

public interface UtilWriter extends ObjectEncoderContext {
    void writeVarintField(FieldDescriptor field, int value, boolean skipDefault) throws IOException;

    void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;
}
