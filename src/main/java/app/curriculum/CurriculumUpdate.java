/*
 * Builds evaluation edits that store one fixed Integer in one of two copy argument positions,
 * chosen by kind.
 */
package app.curriculum;

import curriculum.Evaluation;

public final class CurriculumUpdate implements X5.c_2 {
    public final int kind;
    public final Integer value;

    public CurriculumUpdate(int i, Integer num) {
        this.kind = i;
        this.value = num;
    }

    @Override // X5.c_2
    public Object j(Object obj) {
        // Kind 0 passes value as copy's second field argument; any other kind passes it as the
        // third, with the remaining field arguments null.
        switch (this.kind) {
            case 0:
                Evaluation evaluation = (Evaluation) obj;
                Y5.k_2.f(evaluation, "it");
                return Evaluation.copy(evaluation, null, this.value, null, null, 29);
            default:
                Evaluation evaluation2 = (Evaluation) obj;
                Y5.k_2.f(evaluation2, "it");
                return Evaluation.copy(evaluation2, null, null, this.value, null, 27);
        }
    }
}
