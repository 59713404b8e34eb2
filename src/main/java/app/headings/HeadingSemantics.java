package app.headings;

/** Marks a title as a heading for screen readers (kind 21). */
public final class HeadingSemantics implements X5.c_2 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        Y5.k_2.f(scope, "$this$semantics");
        M0.v_2.d(scope);
        return J5.z_2.a;
    }
}
