/*
 * Holds the five arguments of one showContentSlot call so that h can repeat that call with a new
 * composer.
 */
package app.conversation;

import app.util.ScheduleDetailComposables;

/** Restart block of ScheduleDetailComposables.showContentSlot: runs it again with the same arguments. */
public final class ContentSlotContent implements X5.e_2 {
    public final FeatureLambda slot;
    public final d0.c_2 content;
    public final int index;
    public final Object key;
    public final int changed;

    public ContentSlotContent(FeatureLambda slot, d0.c_2 content, int index, Object key, int changed) {
        this.slot = slot;
        this.content = content;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    /**
     * h uses the changed argument only through getClass, which throws on null, and builds the
     * flags from the stored changed value with bit 0 set (changed | 1) before U.d_2.Z.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ScheduleDetailComposables.showContentSlot(slot, content, index, key, (U.p_2) composer, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
