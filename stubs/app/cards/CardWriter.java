// Stands in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext under the name protobuf.encoder.EncoderContext's
// other kinds cast their writer to: the two writes they call.
package app.cards;

import app.schema.FieldDescriptor;
import app.schema.ObjectEncoderContext;
import java.io.IOException;

public interface CardWriter extends ObjectEncoderContext {
    void writeVarintField(FieldDescriptor field, int value, boolean skipDefault) throws IOException;

    void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException;
}
