/*
 * Captures every argument of one ReviewPanel call as final fields at construction. A later h call
 * then repeats that call with the composer it is given and with changed having bit 0 forced on.
 */
package app.curriculum;

import java.util.List;

import app.functions.Function1;
import app.functions.NoArgAction;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;

/**
 * Restart block of CurriculumAuthoringKt.ReviewPanel: calls it again with the same state, draft,
 * findings and actions.
 */
public final class ReviewPanelLambda implements X5.e_2 {
    public final ReviewState state;
    public final CurriculumImportDraft draft;
    public final List findings;
    public final Function1 onOpen;
    public final Function1 onAddItem;
    public final NoArgAction onAction;
    public final boolean saving;
    public final NoArgAction primaryPanelAction;
    public final NoArgAction secondaryPanelAction;
    public final int changed;

    public ReviewPanelLambda(ReviewState state, CurriculumImportDraft draft, List findings, Function1 onOpen, Function1 onAddItem, NoArgAction onAction,
            boolean saving, NoArgAction primaryPanelAction, NoArgAction secondaryPanelAction, int changed) {
        this.state = state;
        this.draft = draft;
        this.findings = findings;
        this.onOpen = onOpen;
        this.onAddItem = onAddItem;
        this.onAction = onAction;
        this.saving = saving;
        this.primaryPanelAction = primaryPanelAction;
        this.secondaryPanelAction = secondaryPanelAction;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer. The cast throws ClassCastException for any other
     * type, and getClass throws NullPointerException for null. Its value itself is never read.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // changed | 1 sets bit 0 and keeps the other bits, so 6 becomes 7 and 7 stays 7.
        CurriculumAuthoringKt.ReviewPanel(state, draft, findings, onOpen, onAddItem, onAction, saving, primaryPanelAction, secondaryPanelAction,
                (Composer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
