/*
 * Exposes a shared x3.d_2 handler whose a method always throws, after registering a nested chain
 * of FieldTag descriptors when the class is first initialized.
 */
package app.util;

import app.time.ErrorUtils;

public final class ThrowingHandlerChain implements x3.d_2 {
	public static final ThrowingHandlerChain INSTANCE = new ThrowingHandlerChain();

	// Builds the field descriptors for tags 1 through 10.
	static {
		// The nesting runs inside out. FieldTagValue(1) is innermost, each tagNext wraps the
		// previous descriptor with the next number, and the outermost describe result goes to
		// register.
		ErrorUtils.register(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)),
				7)), 8)), 9)), 10)));
	}

	/**
	 * Never returns normally: it throws what ErrorUtils.failure builds from value, and context is
	 * ignored.
	 */
	@Override
	public final void a(Object value, Object context) {
		throw ErrorUtils.failure(value);
	}
}
