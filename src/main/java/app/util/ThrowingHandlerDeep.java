/*
 * Shared x3.d_2 handler that registers descriptors for seven FieldTag numbers when the class
 * initializes, and whose a method never returns normally.
 */
package app.util;

import app.time.ErrorUtils;

public final class ThrowingHandlerDeep implements x3.d_2 {
	public static final ThrowingHandlerDeep INSTANCE = new ThrowingHandlerDeep();

	// Builds the field descriptors for tags 1 through 7.
	static {
		// FieldTagValue(1) sits innermost, and each tagNext adds the next number outward until
		// register receives the outermost descriptor.
		ErrorUtils.register(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class,
				ErrorUtils.tagNext(ErrorUtils.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}

	@Override
	public final void a(Object value, Object context) {
		throw ErrorUtils.failure(value);
	}
}
