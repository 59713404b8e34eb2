// Stands in for com.google.firebase.encoders.proto.Protobuf: the field-number annotation ProtoWriter reads from a FieldDescriptor.
package protobuf.encoder;

public @interface Protobuf {
    int tag();
}
