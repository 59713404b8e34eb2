// Stands in for com.google.firebase.encoders.proto.Protobuf (the annotation type) under a renamed name.
package app.cards;

public interface ProtobufAnnotation extends R2.d_2 {
    /** Protobuf.IntEncoding: how an integer field is written. */
    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}
