/*
 * Shared x3.d_2 handler that registers a single FieldTag descriptor at class initialization and
 * throws on every call to a.
 */
package app.util;

import app.time.ErrorUtils;

public final class ThrowingHandlerPlain implements x3.d_2 {
	public static final ThrowingHandlerPlain INSTANCE = new ThrowingHandlerPlain();

	// Builds the field descriptor for tag 1.
	static {
		ErrorUtils.register(ErrorUtils.describe(FieldTag.class, new FieldTagValue(1)));
	}

	@Override
	public final void a(Object value, Object context) {
		throw ErrorUtils.failure(value);
	}
}
