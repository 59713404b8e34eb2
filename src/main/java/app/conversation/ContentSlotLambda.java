package app.conversation;

/**
 * The item composed inside showContentSlot's saved-state provider: the slot's item at index (the
 * slot function runs with the index in the current composition). key is the item's saved-state key.
 */
public final class ContentSlotLambda implements X5.e_2 {
    public final int index;
    public final FeatureLambda slot;
    public final Object key;

    public ContentSlotLambda(int index, FeatureLambda slot, Object key) {
        this.index = index;
        this.slot = slot;
        this.key = key;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            this.slot.j(Integer.valueOf(this.index));
        }
        return J5.z_2.a;
    }
}
