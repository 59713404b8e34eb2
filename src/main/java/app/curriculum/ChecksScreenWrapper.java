/*
 * Re-runs AuthoringScreens.showNoChanges as a two-argument callback, using the stored key and
 * content, the first argument as the composer and adjusted stored flags.
 */
package app.curriculum;

import app.util.AuthoringScreens;

/**
 * Forwards key, content and flags to showNoChanges.
 */
public final class ChecksScreenWrapper implements X5.Function2 {
    public final int key;
    public final X5.a_2 content;
    public final int flags;

    public ChecksScreenWrapper(int i, int i2, X5.a_2 noArgAction) {
        this.key = i;
        this.content = noArgAction;
        this.flags = i2;
    }

    @Override // X5.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them through U.d_2.Z.
        int updateChangedFlags = U.d_2.Z(this.flags | 1);
        AuthoringScreens.showNoChanges(this.key, this.content, (U.p_2) obj, updateChangedFlags);
        return J5.Unit.INSTANCE;
    }
}
