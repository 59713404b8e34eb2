/*
 * Recomposes LegalScreens.DeclinedNotice when invoked with a composer, replaying the captured
 * affirmative flag and both callbacks and returning Unit; the second argument is ignored.
 */
package legalui;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LegalScreens.DeclinedNotice, with its captured arguments and original flags. */
public final class DeclinedNoticeUpdater implements Function2 {
    public final boolean affirmative;
    public final Function0 onReview;
    public final Function0 onSignOut;
    public final int changed;
    public final int variant;

    public DeclinedNoticeUpdater(boolean affirmative, Function0 onReview, Function0 onSignOut, int changed, int variant) {
        this.affirmative = affirmative;
        this.onReview = onReview;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The composer arrives as Object and is cast to runtime.ComposerImpl, so any other type
        // throws; the captured changed value gets its low bit set before going through U.d_2.Z.
        LegalScreens.DeclinedNotice(this.affirmative, this.onReview, this.onSignOut, (runtime.ComposerImpl) composer,
                U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
