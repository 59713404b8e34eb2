// Stands in for com.google.firebase.encoders.proto.Protobuf (the annotation type) under a renamed name.
package app.cards;

public interface SetupTarget extends R2.d_2 {
}
