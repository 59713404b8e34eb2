/*
 * Holds every argument of a StudentScreensKt.profileScreen call along with two flag words, and
 * replays that call when invoked with a composer. The ten actions, subtitle and close action keep
 * the constructor's order, so a change to profileScreen's parameters must be mirrored both here
 * and in invoke.
 */
package app.curriculum3;

import kotlin.Unit;
import app.functions.Function2;
import app.functions.NoArgAction;
import app.ui.layout.PaddingValues;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.StudentScreensKt;

public final class TopicContent implements Function2 {
    public final PaddingValues modifier;
    public final NoArgAction onClose;
    /**
     * First flag word of the captured call; invoke sets bit 0 on it before replay.
     */
    public final int changedBits;
    public final int changedBitsAlt;
    public final NoArgAction onAction1;
    public final NoArgAction onAction2;
    public final NoArgAction onAction3;
    public final NoArgAction onAction4;
    public final NoArgAction onAction5;
    public final NoArgAction onAction6;
    public final NoArgAction onAction7;
    public final NoArgAction onAction8;
    public final NoArgAction onAction9;
    public final NoArgAction onAction10;
    public final String subtitle;

    public TopicContent(PaddingValues modifier, NoArgAction onAction1, NoArgAction onAction2, NoArgAction onAction3, NoArgAction onAction4, NoArgAction onAction5, NoArgAction onAction6, NoArgAction onAction7, NoArgAction onAction8, NoArgAction onAction9, NoArgAction onAction10, String subtitle, NoArgAction onClose, int i, int i2) {
        this.modifier = modifier;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.changedBits = i;
        this.changedBitsAlt = i2;
    }

    /**
     * The second invoke argument is only checked to be an Integer and otherwise ignored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 forces profileScreen to run its body instead of skipping, even if every argument
        // reports same. Both words pass through Checks.updateChangedFlags before the call.
        int changed = Checks.updateChangedFlags(this.changedBits | 1);
        int changed1 = Checks.updateChangedFlags(this.changedBitsAlt);
        StudentScreensKt.profileScreen((z.d0_2) this.modifier, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.subtitle, this.onClose, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
