/*
 * Holds every argument CurriculumScreen was called with: the container, the teldedor, organization
 * and curriculum ids, and the back, review and assign actions. h can then repeat the same call. It
 * passes on only the composer it receives, together with the stored flags.
 */
package app.ui.flows;

import app.functions.NoArgAction;
import app.functions.SingleArgAction;
import app.functions.ThreeArgAction;
import app.session.AppContainer;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart block of CurriculumComposablesKt.CurriculumScreen (a curriculum's detail): calls it
 * again with the same ids and actions.
 */
public final class CurriculumDetailRestart implements X5.e_2 {
    public final AppContainer app;
    public final String teldedorId;
    public final String organizationId;
    public final String curriculumId;
    public final NoArgAction onBack;
    public final SingleArgAction onReview;
    public final ThreeArgAction onAssign;
    /**
     * These are the flags of the original call. h passes them on with bit 0 set, so a stored 6
     * goes in as 7.
     */
    public final int changed;

    public CurriculumDetailRestart(AppContainer app, String teldedorId, String organizationId, String curriculumId, NoArgAction onBack,
            SingleArgAction onReview, ThreeArgAction onAssign, int changed) {
        this.app = app;
        this.teldedorId = teldedorId;
        this.organizationId = organizationId;
        this.curriculumId = curriculumId;
        this.onBack = onBack;
        this.onReview = onReview;
        this.onAssign = onAssign;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // The arguments follow CurriculumScreen's order: container, three ids, three actions, then
        // composer and flags.
        CurriculumComposablesKt.CurriculumScreen(app, teldedorId, organizationId, curriculumId, onBack, onReview, onAssign, (UiComposer) obj,
                U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
