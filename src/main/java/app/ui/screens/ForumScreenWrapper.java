/*
 * Captures every argument of a BoardComposerKt.OptionsEditor call so that it can run later as a
 * two-argument Compose function. Invoking it with a Composer and an int renders the options editor
 * with the captured list, challenge draft, flags, callbacks and title. Each callback is wrapped
 * before being passed on.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.mentor.model.BoardChallengeDraft;
import app.util.BoardComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ForumScreenWrapper implements Function2 {
    public final List items;
    public final BoardChallengeDraft challenge;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 header;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function1 onDismiss;
    public final String title;
    /**
     * Bit flags passed through to OptionsEditor; changedBits is altered on the way, while
     * defaultBits is passed exactly as stored.
     */
    public final int changedBits;
    public final int defaultBits;

    public ForumScreenWrapper(List items, BoardChallengeDraft challenge, boolean enabled, boolean visible, Function2 header, Function1 onSelect, Function0 onBack, Function1 onDismiss, String title, int changedBits, int defaultBits) {
        this.items = items;
        this.challenge = challenge;
        this.enabled = enabled;
        this.visible = visible;
        this.header = header;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed only to be ignored. The call relies on the captured
        // changedBits, with its lowest bit forced on by the | 1 before
        // RecomposeScopeImplKt.updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BoardComposerKt.OptionsEditor(this.items, this.challenge, this.enabled, this.visible, X5.Fn2.of(this.header), X5.Fn1.of(this.onSelect), X5.Fn0.of(this.onBack), X5.Fn1.of(this.onDismiss), this.title, (U.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
