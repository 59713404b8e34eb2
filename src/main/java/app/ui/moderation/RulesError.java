package app.ui.moderation;

/** The community rules could not be fetched; the gate offers a retry. */
public final class RulesError implements FlagOwner {
    public static final RulesError INSTANCE = new RulesError();

    private RulesError() {
    }

    @Override
    public final String toString() {
        return "RulesError";
    }
}
