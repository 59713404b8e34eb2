// Stands in for com.google.firebase.encoders.proto.AtProtobuf's Protobuf value (obfuscated name): a field tag.
package R2;

import java.lang.annotation.Annotation;

public class a_2 implements d_2 {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).tag == tag;
    }

    @Override
    public int hashCode() {
        // The encoding is fixed at DEFAULT; the real Protobuf has it as a member.
        return (0xde0d66 ^ tag) + (0x79ad669e ^ "DEFAULT".hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=DEFAULT)";
    }
}
