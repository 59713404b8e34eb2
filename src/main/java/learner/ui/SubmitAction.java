/*
 * A no-argument action that, when run, passes a FollowUpTarget to the dispatcher's j. The target
 * holds the stored title, detail and performance record together with the source card's row key
 * and row title, and the action returns Unit.
 */
package learner.ui;

import app.mentor.model.ClinicalPerformanceRecord;

public final class SubmitAction implements X5.a_2 {
    public final X5.c_2 dispatcher;
    public final String title;
    public final String detail;
    public final ClinicalPerformanceRecord category;
    public final AreaCardUi source;

    public SubmitAction(X5.c_2 function1, String str, String str2, ClinicalPerformanceRecord clinicalPerformanceRecord, AreaCardUi areaCardUi) {
        this.dispatcher = function1;
        this.title = str;
        this.detail = str2;
        this.category = clinicalPerformanceRecord;
        this.source = areaCardUi;
    }

    @Override
    public final Object a() {
        // The row key and title are read from source when a runs, not when the action is built.
        this.dispatcher.j(new FollowUpTarget(this.title, this.detail, this.category, this.source.row.key, this.source.row.title));
        return J5.z_2.a;
    }
}
