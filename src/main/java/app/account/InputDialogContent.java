/*
 * Re-runs CurriculumAuthoringKt.InputDialog with the captured title, label, multiline flag and
 * callbacks whenever it is invoked with a composer. The captured changed flags get their low bit
 * set on each run, and the defaults pass through unchanged.
 */
package app.account;

import app.functions.Function1;
import app.functions.NoArgAction;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CurriculumAuthoringKt.InputDialog, run again with the captured arguments, the
 * caller's flags (low bit forced on) and defaults.
 */
public final class InputDialogContent implements Function2 {
    public final String title;
    public final String label;
    public final boolean multiline;
    public final NoArgAction onDismiss;
    public final Function1 onConfirm;
    /**
     * The caller's changed flags as captured; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    public final int defaults;

    public InputDialogContent(String title, String label, boolean multiline, NoArgAction onDismiss, Function1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.multiline = multiline;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CurriculumAuthoringKt.InputDialog(this.title, this.label, this.multiline, this.onDismiss, this.onConfirm, (Composer) obj, U.d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
