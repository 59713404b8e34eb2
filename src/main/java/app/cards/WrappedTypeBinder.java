/*
 * Keeps a shared instance whose a method throws A5.c_2.f(target); loading the class runs a
 * two-level S1.H_2.s chain over SetupTarget.
 */
package app.cards;

public final class WrappedTypeBinder implements x3.d_2 {
    public static final WrappedTypeBinder INSTANCE = new WrappedTypeBinder();

    static {
        A5.c_2.q(S1.H_2.s(SetupTarget.class, S1.H_2.e(S1.H_2.s(SetupTarget.class, new ChainStep(1)), 2)));
    }

    @Override
    public final void a(Object target, Object payload) {
        throw A5.c_2.f(target);
    }
}
