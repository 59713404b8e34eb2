package legal;

/** The current version of the document is not agreed yet. */
public final class NotAgreedStatus implements DecisionStatus {
    public static final NotAgreedStatus INSTANCE = new NotAgreedStatus();
    /** The same object under the name some screens read. */
    public static final NotAgreedStatus instance = INSTANCE;

    private NotAgreedStatus() {
    }
}
