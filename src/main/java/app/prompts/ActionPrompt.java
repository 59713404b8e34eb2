package app.prompts;

/** A confirmation before an action: the label of the button that goes ahead. */
public final class ActionPrompt {
    public final String actionLabel;

    public ActionPrompt(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
