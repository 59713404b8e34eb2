package e5;

/** The date selector's value: the student's selected bottom tab (app.curriculum3.Criterion implements it). */
public interface r_2 {
}
