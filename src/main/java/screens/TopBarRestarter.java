/*
 * Keeps the title, back action and flags of one topBar call and, when h is invoked with a
 * composer, calls topBar again with them.
 */
package screens;

import app.util.StudentScreensKt;

import functions.NoArgAction;

/** Restart block of StudentScreensKt.topBar (kind 6): calls it again with the same title and back action. */
public final class TopBarRestarter implements X5.e_2 {
    public final String title;
    public final NoArgAction onBack;
    public final int changed;
    public final int kind;

    public TopBarRestarter(String title, NoArgAction onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags go on with bit 1 set, through U.d_2.Z. The second argument is only cast
        // to Integer, so any other type throws.
        StudentScreensKt.topBar(this.title, this.onBack, (app.ui.runtime.Composer) obj, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
