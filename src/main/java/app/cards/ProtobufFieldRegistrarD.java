/*
 * Stateless handler: handle always throws via ErrorUtils.fail. Loading the class registers one
 * ProtobufAnnotation entry with tag 1, without tagged wrappers.
 */
package app.cards;

import app.encoding.ToStringHelper;
import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ProtobufFieldRegistrarD implements ChainHandler {
  @Override // app.schema.ChainHandler
  public final void handle(Object value, Object context) {
    throw ErrorUtils.fail(value);
  }

  public static final ProtobufFieldRegistrarD INSTANCE = new ProtobufFieldRegistrarD();

  static {
    ErrorUtils.register(ToStringHelper.entry(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)));
  }
}
