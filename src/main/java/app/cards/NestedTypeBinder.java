/*
 * Keeps a shared instance whose a method always ends by throwing A5.c_2.f(target); loading the
 * class runs a four-level S1.H_2.s chain over SetupTarget.
 */
package app.cards;

public final class NestedTypeBinder implements x3.d_2 {
    public static final NestedTypeBinder INSTANCE = new NestedTypeBinder();

    static {
        Class cls = SetupTarget.class;
        A5.c_2.q(S1.H_2.s(cls, S1.H_2.e(S1.H_2.s(cls, S1.H_2.e(S1.H_2.s(cls, S1.H_2.e(S1.H_2.s(cls, new ChainStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object target, Object payload) {
        throw A5.c_2.f(target);
    }
}
