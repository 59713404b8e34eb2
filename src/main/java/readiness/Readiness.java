package readiness;

/**
 * What a readiness panel summarises. The curriculum review state is the one readiness the app
 * has (CurriculumAuthoringKt.ReadinessPanel draws it), so ReviewState implements this.
 */
public interface Readiness {
}
