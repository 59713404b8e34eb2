package effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.storage.PinnableItem;
import functions.Function1;

/**
 * Merged lambda class with an int selector. Kind 4 is FlashcardsEntry's DisposableEffect on its
 * pinnable item: when the entry leaves the composition, the item gives up the pins it still holds.
 */
public final class SelectorLambda implements Function1 {
    private final int kind;
    private final Object target;

    public SelectorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 4) {
            throw new IllegalStateException("SelectorLambda kind " + this.kind);
        }
        PinnableItem item = (PinnableItem) this.target;
        return (DisposableEffectResult) item::onDisposed;
    }
}
