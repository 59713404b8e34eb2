/*
 * Holds the thirteen arguments of a board composable plus two flag ints, and on invocation
 * forwards them with the composer to TeldedorScreens.ClassBoard. Each function value goes through
 * the X5 FnN.of whose N equals its arity. The incoming changed value is read and discarded. The
 * flags passed on come only from the captured $changed, with bit 0 set, and from flags, each run
 * through U.d_2.Z.
 */
package app.assignment;

import app.session.AppContainer;
import app.util.TeldedorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

/**
 * Re-invokes TeldedorScreens.TeldedorBoard with every captured argument. Both $r8$classId
 * branches do the same work.
 */
public final class LearningParamsComposable implements Function2 {
    /**
     * Any value is accepted, and since both branches make the same call, the id does not change
     * the result.
     */
    public final int $r8$classId;
    /**
     * Kept as given. Bit 0 is set on a copy at call time, so each invocation starts from the same
     * stored value.
     */
    public final int $changed;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final String footer;
    public final Function0 onTap;
    public final Function1 onLongPress;
    public final Function3 onChange;
    public final Function1 onSubmit;
    public final Function2 content;
    public final Function1 onClose;
    /**
     * Passed through U.d_2.Z without the bit-0 change that $changed receives.
     */
    public final int flags;
    public final AppContainer params;
    /**
     * extras and items are stored as the references received, so later changes to those
     * collections are seen by later invocations.
     */
    public final Map extras;
    public final List items;

    /**
     * The constructor argument order matches the order of the TeldedorBoard call, not the order
     * in which the fields are declared. Keep both in step when adding parameters.
     */
    public LearningParamsComposable(AppContainer params, String title, List items, Map extras, boolean enabled, String subtitle, String footer, Function0 onTap, Function1 onLongPress, Function3 onChange, Function1 onSubmit, Function2 content, Function1 onClose, int $changed, int flags, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.params = params;
        this.title = title;
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.content = content;
        this.onClose = onClose;
        this.$changed = $changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                app.ui.runtime.UiComposer $composer = (app.ui.runtime.UiComposer) composer;
                ((Number) changed).intValue();
                // Example: a $changed of 0 gives 1 before U.d_2.Z, 8 gives 9, and an odd value
                // stays as it is.
                int changedFlags = U.d_2.Z(this.$changed | 1);
                int defaultFlags = U.d_2.Z(this.flags);
                // The wrappers follow arity: Fn0 for onTap, Fn1 for onLongPress, onSubmit and
                // onClose, Fn3 for onChange and Fn2 for content. The remaining arguments go
                // through unchanged.
                TeldedorScreens.ClassBoard(this.params, this.title, this.items, this.extras, this.enabled, this.subtitle, this.footer, X5.Fn0.of(this.onTap), X5.Fn1.of(this.onLongPress), X5.Fn3.of(this.onChange), X5.Fn1.of(this.onSubmit), X5.Fn2.of(this.content), X5.Fn1.of(this.onClose), $composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                app.ui.runtime.UiComposer $composer2 = (app.ui.runtime.UiComposer) composer;
                ((Number) changed).intValue();
                int changedFlags2 = U.d_2.Z(this.$changed | 1);
                int defaultFlags2 = U.d_2.Z(this.flags);
                TeldedorScreens.ClassBoard(this.params, this.title, this.items, this.extras, this.enabled, this.subtitle, this.footer, X5.Fn0.of(this.onTap), X5.Fn1.of(this.onLongPress), X5.Fn3.of(this.onChange), X5.Fn1.of(this.onSubmit), X5.Fn2.of(this.content), X5.Fn1.of(this.onClose), $composer2, changedFlags2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
