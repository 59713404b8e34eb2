/*
 * Handler whose handle never returns normally: it throws ErrorUtils.unexpectedValue for the value,
 * whatever the context.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandlerTwo implements ChainHandler {
	public static final ThrowingHandlerTwo instance = new ThrowingHandlerTwo();

	static {
		// Runs once at class load, nesting four HandlerTag pairs at levels 2, 3 and 4 around a
		// DocumentType(1).
		ErrorUtils.finish(ErrorUtils.pair(HandlerTag.class, ErrorUtils.nest(ErrorUtils.pair(HandlerTag.class, ErrorUtils.nest(ErrorUtils.pair(HandlerTag.class, ErrorUtils.nest(ErrorUtils.pair(HandlerTag.class, new DocumentType(1)), 2)), 3)), 4)));
	}

	@Override public final void handle(Object value, Object context) {
		throw ErrorUtils.unexpectedValue(value);
	}
}
