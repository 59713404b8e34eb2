package app.mentor.model;

/** A clinical evaluation's kind; the enum name is its wire value. */
public enum EvaluationKind {
    MIDPOINT,
    FINAL;
}
