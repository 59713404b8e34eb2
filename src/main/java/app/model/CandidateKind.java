package app.model;

/** The kind of a curriculum day; the wire names follow this declaration order. */
public enum CandidateKind {
    TEACHING,
    MIDPOINT_EVALUATION,
    FINAL_EVALUATION;
}
