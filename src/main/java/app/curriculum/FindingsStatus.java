package app.curriculum;

/**
 * What a list of review findings asks of the author, as FindingsClassifier works it out: REQUIRED
 * when any finding is an error, CHECK when the worst is a warning. label is the word the status
 * summary shows; description is what it reads out, in the words of the finding rows.
 */
public enum FindingsStatus {
    REQUIRED("Required", "Required before publishing"),
    CHECK("Check", "Check this");

    public final String label;
    public final String description;

    FindingsStatus(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
