/*
 * Keeps a shared instance whose a method throws A5.c_2.f(target); loading the class runs a single
 * S1.H_2.s call over SetupTarget.
 */
package app.cards;

public final class PlainTypeBinder implements x3.d_2 {
    public static final PlainTypeBinder INSTANCE = new PlainTypeBinder();

    static {
        A5.c_2.q(S1.H_2.s(SetupTarget.class, new ChainStep(1)));
    }

    @Override
    public final void a(Object target, Object payload) {
        throw A5.c_2.f(target);
    }
}
