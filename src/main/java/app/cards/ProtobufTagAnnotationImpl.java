/*
 * Instance of the ProtobufAnnotation type that carries only a tag; its integer encoding is always
 * IntEncoding.DEFAULT. Equality and the hash depend on the tag alone.
 */
package app.cards;

public final class ProtobufTagAnnotationImpl implements ProtobufAnnotation {
  public final int tag;

  public ProtobufTagAnnotationImpl(int tag) {
    this.tag = tag;
  }

  @Override
  public final Class annotationType() {
    return ProtobufAnnotation.class;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProtobufTagAnnotationImpl)) {
      return false;
    }
    ProtobufAnnotation protobufImpl = (ProtobufAnnotation) obj;
    // The encoding term compares DEFAULT with itself, so two instances are equal exactly when
    // their tags match.
    return this.tag == ((ProtobufTagAnnotationImpl) protobufImpl).tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
  }

  @Override
  public final int hashCode() {
    // Adds the encoding's hash and the tag, each XORed with a fixed constant first, so equal tags
    // always hash alike.
    return (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e) + (this.tag ^ 0xde0d66);
  }

  @Override
  public final String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
