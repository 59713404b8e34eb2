// Stands in for the Firebase encoders' Protobuf annotation instance (AtProtobuf): the tag ProtoWriter reads from its field.
package protobuf.encoder;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
