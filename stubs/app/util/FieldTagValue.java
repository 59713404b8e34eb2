// Stands in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value (a field tag) under a renamed name.
package app.util;

public class FieldTagValue extends R2.a_2 {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
