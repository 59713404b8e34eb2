package learner.ui;

/**
 * The retry of an insights card that failed or is empty: launches a reload of the insights on the
 * screen's scope. Kinds 0 (the learner's own progress card), 1 (a learner's card) and 2 (the class card) reload alike.
 */
public final class DeckSelectionHandler implements X5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final InsightsLoader loader;
    public final int kind;

    public DeckSelectionHandler(kotlinx.coroutines.CoroutineScope scope, InsightsLoader loader, int kind) {
        this.scope = scope;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        j6.y_2.v(this.scope, null, null, new RefreshTask(this.loader, null), 3);
        return J5.z_2.a;
    }
}
