package app.ui.moderation;

/**
 * Semantics block of the moderation screens' titles: it marks the described node as a heading, so
 * a screen reader can jump to it. The case index is kept as the callers give it.
 */
public final class TextFlag implements X5.c_2 {
    public final int kind;

    public TextFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        Y5.k_2.f(scope, "$this$semantics");
        M0.v_2.d(scope);
        return J5.z_2.a;
    }
}
