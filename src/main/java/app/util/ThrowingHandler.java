/*
 * Singleton x3.d_2 whose a(value, target) never returns normally: it throws what A5.c_2.f(value)
 * gives. Its static block passes A5.c_2.q four nested d_2.class levels around new a_2(1), marked
 * 2, 3 and 4.
 */
package app.util;

import R2.a_2;
import R2.d_2;

public final class ThrowingHandler implements x3.d_2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<d_2> innerType = d_2.class;
        Class<d_2> middleType = d_2.class;
        Class<d_2> outerType = d_2.class;
        A5.c_2.q(A5.c_2.m(d_2.class,
                A5.c_2.c(A5.c_2.m(outerType, A5.c_2.c(A5.c_2.m(middleType, A5.c_2.c(A5.c_2.m(innerType, new a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A5.c_2.f(value);
    }
}
