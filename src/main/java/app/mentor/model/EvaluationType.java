/*
 * Evaluation type that implements domain.EvaluationKind; its one constant, V1, uses "V1" as its
 * label.
 */
package app.mentor.model;

public enum EvaluationType implements domain.EvaluationKind {
    V1("V1");

    public final String label;

    EvaluationType(String label) {
        this.label = label;
    }
}
