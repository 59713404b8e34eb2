// Stand-in for an R8-merged composable lambda class (int selector) whose kind 16 is the content of Navigation-Compose's
// LocalOwnersProvider: inside the entry's owners it runs app.cards.ComposeHostHelper.bindViewModel (SaveableStateProvider)
// around the content.
package lambdas;

import app.cards.ComposeHostHelper;
import app.ui.runtime.Composer;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import saveable.StateHolder;

public final class ContentLambda implements Function2<Object, Object, Unit> {
    private final Object first;
    public final int kind;
    private final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHostHelper.bindViewModel((StateHolder) first, (ComposableLambda) second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
