/*
 * Holds one screen's arguments and, when h is called with a composer, calls that screen again with
 * them. The screen is chosen only by whether revisionId is null: the first constructor leaves it
 * null and leads to CurriculaListScreen, while the second sets it and leads to
 * CurriculumRevisionScreen.
 */
package app.curriculum;

import app.functions.NoArgAction;
import app.functions.SingleArgAction;
import app.session.AppContainer;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart block of the two curriculum screens that take a teldedor and organization:
 * CurriculaListScreen (built without a revision id) and CurriculumRevisionScreen (with one).
 */
public final class CurriculumScreenRestart implements X5.e_2 {
    public final AppContainer app;
    public final String teldedorId;
    public final String organizationId;
    public final String revisionId;
    public final NoArgAction onBack;
    /**
     * Set to null by the revision constructor, since CurriculumRevisionScreen takes no create
     * callback.
     */
    public final NoArgAction onCreate;
    /**
     * Holds the list's open callback or the revision screen's assign callback, depending on which
     * constructor built the object.
     */
    public final SingleArgAction onSelect;
    public final int changed;

    public CurriculumScreenRestart(AppContainer app, String teldedorId, String organizationId, NoArgAction onBack, NoArgAction onCreate,
            SingleArgAction onOpen, int changed) {
        this.app = app;
        this.teldedorId = teldedorId;
        this.organizationId = organizationId;
        this.revisionId = null;
        this.onBack = onBack;
        this.onCreate = onCreate;
        this.onSelect = onOpen;
        this.changed = changed;
    }

    public CurriculumScreenRestart(AppContainer app, String teldedorId, String organizationId, String revisionId, NoArgAction onBack,
            SingleArgAction onAssign, int changed) {
        this.app = app;
        this.teldedorId = teldedorId;
        this.organizationId = organizationId;
        this.revisionId = revisionId;
        this.onBack = onBack;
        this.onCreate = null;
        this.onSelect = onAssign;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        UiComposer composer = (UiComposer) obj;
        // The stored changed flags with the lowest bit set (6 becomes 7) go through U.d_2.Z, and
        // the result is passed on as either screen's flags.
        int flags = U.d_2.Z(changed | 1);
        if (revisionId == null) {
            CurriculumComposablesKt.CurriculaListScreen(app, teldedorId, organizationId, onBack, onCreate, onSelect, composer, flags);
        } else {
            CurriculumComposablesKt.CurriculumRevisionScreen(app, teldedorId, organizationId, revisionId, onBack, onSelect, composer, flags);
        }
        return J5.z_2.a;
    }
}
