// Stands in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value (a field tag) under a renamed name.
package app.cards;

public class ChainStep extends R2.a_2 {
    public ChainStep(int tag) {
        super(tag);
    }
}
