package app.semantics;

/** A board question choice row read as one: "Choice B, its text", then its caption where it has one (kind 1). */
public final class ChoiceSemantics implements X5.c_2 {
    public final String label;
    public final String text;
    public final String subtext;
    public final int kind;

    public ChoiceSemantics(String label, String text, String subtext, int kind) {
        this.label = label;
        this.text = text;
        this.subtext = subtext;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        Y5.k_2.f(scope, "$this$semantics");
        String description = "Choice " + this.label + ", " + this.text;
        M0.v_2.f(scope, this.subtext != null ? description + ", " + this.subtext : description);
        return J5.z_2.a;
    }
}
