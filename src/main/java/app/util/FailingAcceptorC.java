/*
 * Singleton x3.d_2 whose a() throws whatever ErrorUtils.failure builds from the value; at class
 * load it builds a nested map and registers a one-level map from R2.d_2.class to R2.a_2(12).
 */
package app.util;

import java.util.Collections;
import java.util.HashMap;
import app.time.ErrorUtils;

public final class FailingAcceptorC implements x3.d_2 {
    public static final FailingAcceptorC INSTANCE = new FailingAcceptorC();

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
        Class<R2.d_2> key6 = R2.d_2.class;
        Class<R2.d_2> key7 = R2.d_2.class;
        Class<R2.d_2> key8 = R2.d_2.class;
        Class<R2.d_2> key9 = R2.d_2.class;
        // All ten key variables hold R2.d_2.class; the innermost R2.a_2(1) is wrapped by chain
        // with 2 through 11, ten levels, under an outer map with that same key.
        HashMap properties = ErrorUtils.mapOf(R2.d_2.class,
                ErrorUtils.chain(ErrorUtils.mapOf(key9,
                ErrorUtils.chain(ErrorUtils.mapOf(key8,
                ErrorUtils.chain(ErrorUtils.mapOf(key7,
                ErrorUtils.chain(ErrorUtils.mapOf(key6,
                ErrorUtils.chain(ErrorUtils.mapOf(key5,
                ErrorUtils.chain(ErrorUtils.mapOf(key4,
                ErrorUtils.chain(ErrorUtils.mapOf(key3,
                ErrorUtils.chain(ErrorUtils.mapOf(key2, ErrorUtils.chain(ErrorUtils.mapOf(key1,
                ErrorUtils.chain(ErrorUtils.mapOf(key, new R2.a_2(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(properties));
        // The registered map is a single level, holding an R2.a_2 built directly with 12 rather
        // than the nested value above.
        ErrorUtils.register(ErrorUtils.mapOf(R2.d_2.class, new R2.a_2(12)));
    }
}
