// Stand-in for an R8-merged restart lambda class (int selector) whose kind 7 restarts Navigation-Compose's
// LocalOwnersProvider, app.cards.ComposeHostHelper.setContent, with the caller's flags (the stand-in composer re-runs the
// root, so it only keeps the block).
package core;

import app.cards.ComposeHostHelper;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.NavEntry;
import saveable.StateHolder;

public final class RestartCallback implements Function2<Object, Object, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    public final int kind;

    public RestartCallback(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeHostHelper.setContent((NavEntry) first, (StateHolder) second, (ComposableLambda) third, (Composer) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
