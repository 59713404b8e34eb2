package app.mentor.model;

public enum EvaluationKind {
    MIDPOINT;
}
