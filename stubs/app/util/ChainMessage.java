// Stands in for com.google.firebase.encoders.proto.Protobuf (the annotation type) under a renamed name.
package app.util;

public interface ChainMessage extends R2.d_2 {
}
