/*
 * Stateless handler: handle always throws the error that ErrorUtils.fail builds from the value.
 * Loading the class registers with ErrorUtils a four-level nested entry chain for
 * ProtobufAnnotation.
 */
package app.cards;

import app.encoding.ToStringHelper;
import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ProtobufFieldRegistrarC implements ChainHandler {
  @Override // app.schema.ChainHandler
  public final void handle(Object value, Object context) {
    throw ErrorUtils.fail(value);
  }

  public static final ProtobufFieldRegistrarC INSTANCE = new ProtobufFieldRegistrarC();

  static {
    Class<ProtobufAnnotation> cls = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> cls2 = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> cls3 = ProtobufAnnotation.class;
    // The innermost entry holds tag annotation 1; the outer tagged wrappers add 2, 3 and then 4.
    ErrorUtils.register(ToStringHelper.entry(ProtobufAnnotation.class, ToStringHelper.tagged(ToStringHelper.entry(cls3, ToStringHelper.tagged(ToStringHelper.entry(cls2, ToStringHelper.tagged(ToStringHelper.entry(cls, new ProtobufTagAnnotationImpl(1)), 2)), 3)), 4)));
  }
}
