/*
 * Holds a title, an appearance preference value and ten Function0 callbacks, and passes them all
 * to TeldedorScreens.TeldedorProfile with the composer on each invocation. The changed argument is
 * read and discarded. The two flag values passed on come only from the captured changedBits and
 * flags, each run through U.d_2.Z, and changedBits first has its lowest bit forced on.
 */
package app.assignment;

import app.session.AppearancePreferences;
import app.util.TeldedorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TeldedorScreens.ProfileScreen with the captured values. There is only one behaviour,
 * with no class-id switch.
 */
public final class LearningHeaderComposable implements Function2 {
    /**
     * Kept as received. Bit 0 is set only on the copy made at call time, so the stored field keeps
     * its original low bit.
     */
    public final int changedBits;
    public final int flags;
    public final AppearancePreferences badge;
    public final String title;
    public final Function0 icon;
    public final Function0 subtitle;
    public final Function0 onStart;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final Function0 onMore;
    public final Function0 onPrev;
    public final Function0 onNext;

    public LearningHeaderComposable(String title, Function0 icon, Function0 subtitle, AppearancePreferences badge, Function0 onStart, Function0 onEdit, Function0 onShare, Function0 onDelete, Function0 onCopy, Function0 onMore, Function0 onPrev, Function0 onNext, int changedBits, int flags) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onStart = onStart;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onMore = onMore;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR with 1 sets bit 0 whatever the captured value held: 0 becomes 1 and 6 becomes 7,
        // while an odd value such as 3 stays 3.
        int changedFlags = U.d_2.Z(this.changedBits | 1);
        int defaultFlags = U.d_2.Z(this.flags);
        // onPrev and onNext are copied to locals first but get the same X5.Fn0.of wrapping as the
        // other callbacks.
        Function0 prevAction = this.onPrev;
        Function0 nextAction = this.onNext;
        // The argument order must match TeldedorProfile's parameters. The title comes first, the
        // badge sits fourth between subtitle and onStart, and the composer follows the ten
        // callbacks.
        TeldedorScreens.TeldedorProfile(this.title, X5.Fn0.of(this.icon), X5.Fn0.of(this.subtitle), this.badge, X5.Fn0.of(this.onStart), X5.Fn0.of(this.onEdit), X5.Fn0.of(this.onShare), X5.Fn0.of(this.onDelete), X5.Fn0.of(this.onCopy), X5.Fn0.of(this.onMore), X5.Fn0.of(prevAction), X5.Fn0.of(nextAction), (app.ui.runtime.UiComposer) composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
