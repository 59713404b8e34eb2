/*
 * Shared handler whose static initializer builds five nested ToStringHelper.annotate levels with
 * ProtobufAnnotation, innermost ProtobufTagAnnotationImpl(1), each outer level taking the next tag
 * from 2 to 5 through withTag, and hands the outermost value to ErrorUtils.consume. handle ignores
 * context and never returns, throwing ErrorUtils.toThrowable(value).
 */
package app.cards;

import app.schema.ChainHandler;
import app.text.ToStringHelper;
import app.time.ErrorUtils;

public final class ClassTokenThree implements ChainHandler {

    public static final ClassTokenThree INSTANCE = new ClassTokenThree();

    static {
        ErrorUtils.consume(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, ToStringHelper.withTag(ToStringHelper.annotate(ProtobufAnnotation.class, new ProtobufTagAnnotationImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorUtils.toThrowable(value);
    }
}
