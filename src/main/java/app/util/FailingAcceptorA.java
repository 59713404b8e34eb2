/*
 * Singleton x3.d_2 whose a() throws whatever ErrorUtils.failure builds from the value; loading the
 * class registers a map keyed by R2.d_2.class, nested two chain levels deep.
 */
package app.util;

import app.time.ErrorUtils;

public final class FailingAcceptorA implements x3.d_2 {
    public static final FailingAcceptorA INSTANCE = new FailingAcceptorA();

    @Override
    public final void a(Object value, Object context) {
        throw ErrorUtils.failure(value);
    }

    static {
        Class<R2.d_2> key = R2.d_2.class;
        Class<R2.d_2> key1 = R2.d_2.class;
        ErrorUtils.register(ErrorUtils.mapOf(R2.d_2.class,
                ErrorUtils.chain(ErrorUtils.mapOf(key1, ErrorUtils.chain(ErrorUtils.mapOf(key, new R2.a_2(1)), 2)), 3)));
    }
}
