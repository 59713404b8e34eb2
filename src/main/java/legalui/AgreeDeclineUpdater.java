/*
 * Holds the arguments of one AgreeDeclineButtons call so it can be run again. invoke passes the
 * two actions and the loading and dwell flags along with the composer it receives, and ignores its
 * second argument.
 */
package legalui;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LegalScreens.AgreeDeclineButtons, with its captured arguments and original flags. */
public final class AgreeDeclineUpdater implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final boolean loading;
    public final boolean adequateDwell;
    public final int changed;

    public AgreeDeclineUpdater(Function0 onFirst, Function0 onSecond, boolean loading, boolean adequateDwell, int changed) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.loading = loading;
        this.adequateDwell = adequateDwell;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The saved flags go on with bit 1 set, so changed 0 becomes 1. The composer must be a
        // runtime.ComposerImpl, or the cast fails.
        LegalScreens.AgreeDeclineButtons(this.onFirst, this.onSecond, this.loading, this.adequateDwell, (runtime.ComposerImpl) composer,
                U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
