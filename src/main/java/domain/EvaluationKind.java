package domain;

import java.util.Arrays;
import java.util.List;

/**
 * An assessment edition as the learner's performance card lists it: ALL holds every edition
 * (app.mentor.model.EvaluationType), each offered as a button that reloads the scores.
 */
public interface EvaluationKind {
    List<EvaluationKind> ALL = Arrays.asList(app.mentor.model.EvaluationType.values());
}
