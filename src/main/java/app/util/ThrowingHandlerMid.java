/*
 * Shared x3.d_2 handler that registers three FieldTag descriptors during class initialization and
 * always throws from a.
 */
package app.util;

import app.time.ErrorUtils;

public final class ThrowingHandlerMid implements x3.d_2 {
	public static final ThrowingHandlerMid INSTANCE = new ThrowingHandlerMid();

	// Builds the field descriptors for tags 1 through 3.
	static {
		ErrorUtils.register(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
	}

	/**
	 * Throws ErrorUtils.failure(value) and ignores context.
	 */
	@Override
	public final void a(Object value, Object context) {
		throw ErrorUtils.failure(value);
	}
}
