package app.curriculum;

/**
 * What a list of review findings asks of the author, as FindingsClassifier works it out: REQUIRED
 * when any finding is an error, CHECK when the worst is a warning. description is the label the
 * status summary shows, in the words of the finding rows.
 */
public enum FindingsStatus {
    REQUIRED("Required before publishing"),
    CHECK("Check this");

    public final String description;

    FindingsStatus(String description) {
        this.description = description;
    }
}
