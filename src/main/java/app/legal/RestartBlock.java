package app.legal;

import app.ui.runtime.Composer;
import app.util.ExportViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a panel around one composable lambda. Kind 2 is ExportViews.Panel, the one
 * caller, run again with the caller's flags (low bit forced on).
 */
public final class RestartBlock implements Function2 {
    public final int kind;
    public final c0.ComposableLambda content;
    public final int changed;

    public RestartBlock(c0.ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ExportViews.Panel(this.content, (Composer) obj, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
