package components;

import app.curriculum.ReviewState;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;
import functions.NoArgAction;
import readiness.Readiness;

/** The readiness panel as ContentSlotRenderer (kind 1) calls it; it is CurriculumAuthoringKt's. */
public final class ReadinessPanels {
    private ReadinessPanels() {
    }

    /** The panel draws from the review state and the open action alone; it reads no flag. */
    public static void ReadinessPanel(Readiness readiness, boolean sendBug, NoArgAction onHint, Composer composer, int changed) {
        CurriculumAuthoringKt.ReadinessPanel((ReviewState) readiness, X5.Fn0.of(onHint), composer, changed);
    }
}
