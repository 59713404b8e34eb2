/*
 * Shared x3.d_2 handler that registers FieldTag descriptors for four tags at class initialization
 * and throws on every call to a.
 */
package app.util;

import app.time.ErrorUtils;

public final class ThrowingHandlerChainN implements x3.d_2 {
	public static final ThrowingHandlerChainN INSTANCE = new ThrowingHandlerChainN();

	// Builds the field descriptors for tags 1 through 4.
	static {
		ErrorUtils.register(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
	}

	/**
	 * context is unused, and the thrown value comes from ErrorUtils.failure(value).
	 */
	@Override
	public final void a(Object value, Object context) {
		throw ErrorUtils.failure(value);
	}
}
