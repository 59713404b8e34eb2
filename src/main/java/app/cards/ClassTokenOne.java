/*
 * Shared handler whose static initializer passes ProtobufTagAnnotationImpl(1), wrapped once by
 * ToStringHelper.annotate with ProtobufAnnotation, to ErrorUtils.consume; handle always throws
 * ErrorUtils.toThrowable(value).
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenOne implements ChainHandler {

    public static final ClassTokenOne INSTANCE = new ClassTokenOne();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
