/*
 * Throws in a(value, target) just as ThrowingHandler does, but its static block passes A5.c_2.q
 * only two d_2.class levels around new a_2(1).
 */
package app.util;

import R2.a_2;
import R2.d_2;

public final class ThrowingHandlerSimple implements x3.d_2 {
    public static final ThrowingHandlerSimple INSTANCE = new ThrowingHandlerSimple();

    static {
        Class<d_2> targetClass = d_2.class;
        A5.c_2.q(A5.c_2.m(d_2.class, A5.c_2.c(A5.c_2.m(targetClass, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A5.c_2.f(value);
    }
}
