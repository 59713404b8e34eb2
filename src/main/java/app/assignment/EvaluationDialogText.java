package app.assignment;

import app.background.TextStyleKey;
import app.mentor.model.ClinicalEvaluationRecord;
import app.util.TextHandshake;

/**
 * The body of the "Approve evaluation?" dialog (TeldedorScreens' evaluation form): approving locks
 * the record, as the approved card then says ("Approved and locked").
 */
public final class EvaluationDialogText implements X5.e_2 {
    public final ClinicalEvaluationRecord record;
    public final int kind;

    public EvaluationDialogText(ClinicalEvaluationRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            TextHandshake.StyledText("Approving locks this " + this.record.kind.name().toLowerCase(java.util.Locale.ROOT)
                    + " evaluation as an educational record. It cannot be edited afterwards.", TextStyleKey.BODY, null, null, 0, 0,
                    composer, 48, 60);
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }
}
