package app.storage;

/**
 * What a DisposableEffect undoes when it leaves, merged into one class. Index 5 removes the
 * destination listener that the effect added to the navigation controller.
 */
public final class DisposeNavListener implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DisposeNavListener(Object owner, int i, Object target) {
        this.owner = owner;
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((S1.C_2) this.owner).removeOnDestinationChangedListener(this.target);
    }
}
