/*
 * Throwing handler like the one-level variant, except that its initializer installs a DepthTarget
 * built around a wrapped inner DepthTarget.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth22 implements ChainHandler {
    public static final ThrowingHandlerDepth22 instance = new ThrowingHandlerDepth22();

    static {
        // Read from the inside out: build the inner DepthTarget, wrap it with 2, build the outer
        // DepthTarget around that, then install it.
        ErrorUtils.install(ErrorUtils.build(DepthTarget.class, ErrorUtils.wrap(ErrorUtils.build(DepthTarget.class, new DocumentType(1)), 2)));
    }

    @Override // app.schema.ChainHandler
    public final void handle(Object source, Object arg) {
        // arg is ignored, and this method always throws.
        throw ErrorUtils.asThrowable(source);
    }
}
