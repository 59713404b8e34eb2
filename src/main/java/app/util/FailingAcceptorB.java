/*
 * Singleton x3.d_2 whose a() throws whatever ErrorUtils.failure builds from the value; loading the
 * class registers one deeply nested map.
 */
package app.util;

import app.time.ErrorUtils;

public final class FailingAcceptorB implements x3.d_2 {
    public static final FailingAcceptorB INSTANCE = new FailingAcceptorB();

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.failure(value);
    }

    static {
        Class<R2.d_2> key = R2.d_2.class;
        Class<R2.d_2> key1 = R2.d_2.class;
        Class<R2.d_2> key2 = R2.d_2.class;
        Class<R2.d_2> key3 = R2.d_2.class;
        Class<R2.d_2> key4 = R2.d_2.class;
        Class<R2.d_2> key5 = R2.d_2.class;
        // Every key variable holds the same R2.d_2.class, so each level uses one key; tracing
        // outward, R2.a_2(1) is wrapped by chain with 2, then 3, up to 7, six levels in all.
        ErrorUtils.register(ErrorUtils.mapOf(R2.d_2.class,
                ErrorUtils.chain(ErrorUtils.mapOf(key5,
                ErrorUtils.chain(ErrorUtils.mapOf(key4,
                ErrorUtils.chain(ErrorUtils.mapOf(key3,
                ErrorUtils.chain(ErrorUtils.mapOf(key2, ErrorUtils.chain(ErrorUtils.mapOf(key1,
                ErrorUtils.chain(ErrorUtils.mapOf(key, new R2.a_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }
}
