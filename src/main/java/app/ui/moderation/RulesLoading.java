package app.ui.moderation;

/** The community rules are being fetched. */
public final class RulesLoading implements FlagOwner {
    public static final RulesLoading INSTANCE = new RulesLoading();

    private RulesLoading() {
    }

    @Override
    public final String toString() {
        return "RulesLoading";
    }
}
