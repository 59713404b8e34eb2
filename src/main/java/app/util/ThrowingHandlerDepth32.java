/*
 * Throwing handler whose class initializer installs four nested DepthTarget levels, with wrap
 * steps of 2, 3 and 4 between them.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth32 implements ChainHandler {
    public static final ThrowingHandlerDepth32 instance = new ThrowingHandlerDepth32();

    static {
        // Read from the inside out: build, wrap with 2, build, wrap with 3, build, wrap with 4,
        // build, then install, all once at class initialization.
        ErrorUtils.install(ErrorUtils.build(DepthTarget.class, ErrorUtils.wrap(ErrorUtils.build(DepthTarget.class, ErrorUtils.wrap(ErrorUtils.build(DepthTarget.class, ErrorUtils.wrap(ErrorUtils.build(DepthTarget.class, new DocumentType(1)), 2)), 3)), 4)));
    }

    @Override // app.schema.ChainHandler
    public final void handle(Object source, Object arg) {
        // Throws unconditionally, and arg is unused.
        throw ErrorUtils.asThrowable(source);
    }
}
