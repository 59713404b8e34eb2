package app.curriculum;

import app.mentor.model.CurriculumClassPin;

/**
 * The curriculum screens' input-free lambdas, selected by kind: 24 marks a heading's semantics,
 * 25 labels a class that uses a curriculum by its name.
 */
public final class CurriculumLambdas implements X5.c_2 {
    // The label of the method intro's start button (PasteHelpContent kind 4).
    public static final c0.a_2 lambda = ComposableSingletons$CurriculumChooserContentKt.continueLabel;

    public final int kind;

    public CurriculumLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object in) {
        if (this.kind == 24) {
            M0.k_2 scope = (M0.k_2) in;
            Y5.k_2.f(scope, "$this$semantics");
            M0.v_2.d(scope);
            return J5.z_2.a;
        }
        CurriculumClassPin pin = (CurriculumClassPin) in;
        Y5.k_2.f(pin, "it");
        return pin.name;
    }
}
