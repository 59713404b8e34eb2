package app.curriculum3;

/** The pages of the progress tab that the page picker opens: the question results and the profile. */
public enum PageSource {
    QUESTIONS,
    PROFILE
}
