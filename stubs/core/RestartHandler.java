// Stand-in for an R8-merged restart lambda class (int selector) whose kind 9 restarts Navigation-Compose's
// SaveableStateProvider, app.cards.ComposeHostHelper.bindViewModel, with the caller's flags (the stand-in composer re-runs
// the root, so it only keeps the block).
package core;

import app.cards.ComposeHostHelper;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import saveable.StateHolder;

public final class RestartHandler implements Function2<Object, Object, Unit> {
    private final int changed;
    public final int kind;
    private final Object first;
    private final Object second;

    public RestartHandler(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeHostHelper.bindViewModel((StateHolder) first, (ComposableLambda) second, (Composer) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
