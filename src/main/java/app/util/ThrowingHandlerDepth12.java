/*
 * Handler that throws the throwable form of its source on every call, with a class initializer
 * that installs a single-level DepthTarget structure.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerDepth12 implements ChainHandler {
    public static final ThrowingHandlerDepth12 instance = new ThrowingHandlerDepth12();

    static {
        // Runs once, at class initialization. Static initializers run in textual order, so
        // instance already exists when this executes.
        ErrorUtils.install(ErrorUtils.build(DepthTarget.class, new DocumentType(1)));
    }

    @Override // app.schema.ChainHandler
    public final void handle(Object source, Object arg) {
        // arg is ignored, and this method never returns normally.
        throw ErrorUtils.asThrowable(source);
    }
}
