package app.mentor.model;

/** The kind of board post a paste guide is shown for, in the order its intros follow. */
public enum ConsentRepository {
    OBSERVATION,
    QUESTION,
    POLL,
    CHALLENGE
}
