// Stands in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value (a field tag) under a renamed name.
package app.util;

public class FieldTag extends R2.a_2 {
    public FieldTag(int tag) {
        super(tag);
    }
}
