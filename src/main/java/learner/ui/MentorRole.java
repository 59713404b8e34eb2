package learner.ui;

/** Whom an insight text is written for: the learner it is about, or the mentor who reviews it. */
public enum MentorRole {
    LEARNER,
    MENTOR
}
