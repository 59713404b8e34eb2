/*
 * Supplies a value built from a ClinicalEvaluationRecord. Id 0 uses the record's narrative; any
 * other id passes its focusPriorities with a newline string to K5.l_2.M.
 */
package app.assignment;

import app.mentor.model.ClinicalEvaluationRecord;
import kotlin.jvm.functions.Function0;

public final class TextCopyAction implements Function0 {
    public final int $r8$classId;
    public final ClinicalEvaluationRecord record;

    public TextCopyAction(ClinicalEvaluationRecord record, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.record = record;
    }

    // Creates the initial editable state from the record's text
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return U.d_2.O(this.record.narrative, U.T_2.j);
            default:
                // Both branches pass U.T_2.j second and differ only in the first argument; any
                // non-zero id, such as 1 or 5, lands here.
                return U.d_2.O(K5.l_2.M(this.record.focusPriorities, "\n", null, null, null, 62), U.T_2.j);
        }
    }
}
