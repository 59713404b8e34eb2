// Stands in for com.google.firebase.encoders.proto.Protobuf under another of its names.
package app.cards;

public interface ProtobufTag extends ProtobufAnnotation {
}
