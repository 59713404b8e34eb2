package app.board;

/** Describes an option's correct-answer mark (its number counted from 1) and whether it is marked. */
public final class OptionSemantics implements X5.c_2 {
    public final int index;
    public final boolean correct;

    public OptionSemantics(int index, boolean correct) {
        this.index = index;
        this.correct = correct;
    }

    @Override
    public final Object j(Object scope) {
        Y5.k_2.f(scope, "$this$semantics");
        M0.v_2.f(scope, "Mark option " + (this.index + 1) + " as correct");
        M0.v_2.k(scope, this.correct ? "Correct answer" : "Not marked correct");
        return J5.z_2.a;
    }
}
