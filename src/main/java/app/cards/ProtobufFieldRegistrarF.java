/*
 * Stateless handler whose handle always throws through ErrorUtils.fail. Loading the class
 * registers a ProtobufAnnotation entry chain of two levels.
 */
package app.cards;

import app.encoding.ToStringHelper;
import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ProtobufFieldRegistrarF implements ChainHandler {
  @Override // app.schema.ChainHandler
  public final void handle(Object value, Object context) {
    throw ErrorUtils.fail(value);
  }

  public static final ProtobufFieldRegistrarF INSTANCE = new ProtobufFieldRegistrarF();

  static {
    Class<ProtobufAnnotation> cls = ProtobufAnnotation.class;
    // Tag annotation 1 sits inside one wrapper tagged 2.
    ErrorUtils.register(ToStringHelper.entry(ProtobufAnnotation.class, ToStringHelper.tagged(ToStringHelper.entry(cls, new ProtobufTagAnnotationImpl(1)), 2)));
  }
}
