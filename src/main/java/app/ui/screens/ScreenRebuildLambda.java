/*
 * Redraws one of two import screen parts with its stored pair of arguments, choosing the part by
 * kind.
 */
package app.ui.screens;

import app.importer.CurriculumImportScreenKt;
import app.importer.ImportCandidate;

/** Restart lambdas of the import screen's parts: kind 22 ImportPreviewBanner, 23 ImportHeader. */
public final class ScreenRebuildLambda implements X5.e_2 {
    public final int changed;
    public final int kind;
    /**
     * Holds the candidate for kind 22 or the header's String title for kind 23; second is the
     * banner's callback or the header's g0.q_2 argument.
     */
    public final Object first;
    public final Object second;

    public ScreenRebuildLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Any kind other than 22 draws ImportHeader.
        if (this.kind == 22) {
            CurriculumImportScreenKt.ImportPreviewBanner((ImportCandidate) this.first, (X5.Function1) this.second, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        } else {
            CurriculumImportScreenKt.ImportHeader((String) this.first, (g0.q_2) this.second, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        }
        return J5.z_2.a;
    }
}
