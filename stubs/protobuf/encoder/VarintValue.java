// Stands in for com.google.firebase.encoders.proto.ProtoEnum: a value ProtoWriter writes as its varint number.
package protobuf.encoder;

public interface VarintValue {
    int getValue();
}
