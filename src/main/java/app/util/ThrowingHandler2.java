/*
 * Handler that rejects every value by throwing what ErrorUtils.unexpectedValue builds for it; a
 * static block runs a two-level HandlerTag pair/nest chain at class load.
 */
package app.util;

import app.schema.ChainHandler;
import app.time.ErrorUtils;

public final class ThrowingHandler2 implements ChainHandler {
	public static final ThrowingHandler2 instance = new ThrowingHandler2();

	static {
		ErrorUtils.finish(ErrorUtils.pair(HandlerTag.class, ErrorUtils.nest(ErrorUtils.pair(HandlerTag.class, new DocumentType(1)), 2)));
	}

	@Override public final void handle(Object value, Object context) {
		throw ErrorUtils.unexpectedValue(value);
	}
}
