/*
 * Holds the checked value, change callback and flags that one AgeConfirmationRow call was made
 * with, and on invoke composes that row again with them on the composer it is handed.
 */
package screens;

import app.util.LegalScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LegalScreens.AgeConfirmationRow, with its captured arguments and original flags. */
public final class AgeConfirmationUpdater implements Function2 {
    public final int changed;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public AgeConfirmationUpdater(int changed, Function1 onCheckedChange, boolean checked) {
        this.changed = changed;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        // The flags passed on are the stored ones with bit 1 set, run through U.d_2.Z.
        LegalScreens.AgeConfirmationRow(this.checked, this.onCheckedChange, (runtime.ComposerImpl) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
