/*
 * Keeps one shared instance whose a method always ends by throwing A5.c_2.f(target); its static
 * block, run once at class load, nests five S1.H_2.s calls over SetupTarget.
 */
package app.cards;

public final class DoubleWrappedTypeBinder implements x3.d_2 {
    public static final DoubleWrappedTypeBinder INSTANCE = new DoubleWrappedTypeBinder();

    static {
        A5.c_2.q(S1.H_2.s(SetupTarget.class, S1.H_2.e(S1.H_2.s(SetupTarget.class, S1.H_2.e(S1.H_2.s(SetupTarget.class, S1.H_2.e(S1.H_2.s(SetupTarget.class, S1.H_2.e(S1.H_2.s(SetupTarget.class, new ChainStep(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object target, Object payload) {
        throw A5.c_2.f(target);
    }
}
