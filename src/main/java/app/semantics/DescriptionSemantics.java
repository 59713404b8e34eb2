package app.semantics;

/** Gives a merged row the description it is read with (kind 8). */
public final class DescriptionSemantics implements X5.c_2 {
    public final int kind;
    public final String description;

    public DescriptionSemantics(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object j(Object scope) {
        Y5.k_2.f(scope, "$this$semantics");
        M0.v_2.f(scope, this.description);
        return J5.z_2.a;
    }
}
