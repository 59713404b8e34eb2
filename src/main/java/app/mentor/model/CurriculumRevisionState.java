package app.mentor.model;

/** A curriculum revision's state; wireValue is its wire value (CurriculumLifecycleState's values). */
public enum CurriculumRevisionState {
    DRAFT("draft"),
    PUBLISHED("published"),
    SUPERSEDED("superseded");

    public final String wireValue;

    CurriculumRevisionState(String value) {
        this.wireValue = value;
    }
}
