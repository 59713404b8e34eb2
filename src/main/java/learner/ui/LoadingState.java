package learner.ui;

/** The learning insights are still loading. */
public final class LoadingState implements DeckRepository {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
