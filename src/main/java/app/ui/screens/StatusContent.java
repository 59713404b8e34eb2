package app.ui.screens;

import app.util.PasteBoardUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PasteBoardUtils.showStatus (title, notes) with the original flags. variant 0
 * is the early exit with nothing to show, 1 the end of the status column; both recompose the same.
 */
public final class StatusContent implements Function2 {
    public final String title;
    public final List notes;
    public final int changed;
    public final int variant;

    public StatusContent(String title, List notes, int changed, int variant) {
        this.title = title;
        this.notes = notes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        PasteBoardUtils.showStatus(this.title, this.notes, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
