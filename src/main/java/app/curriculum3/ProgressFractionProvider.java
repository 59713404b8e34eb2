/*
 * Supplies a progress fraction computed from the current progress state each time it runs.
 */
package app.curriculum3;

import app.functions.NoArgAction;
import app.model.CurriculumProgress;
import java.util.ArrayList;

// Returns the completed/total day fraction as a Float, or 0 when there are no days.
public final class ProgressFractionProvider
  implements NoArgAction{
  public final int kind;

  public final CurriculumProgress state;

  public ProgressFractionProvider(CurriculumProgress state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object run() {
    // Both kinds compute the same value in double and narrow it to Float, so 3 completed of 8 days
    // gives 0.375.
    switch (kind) {
      case 0:
        ArrayList days = state.days;
        // With an empty day list the result is 0 instead of a division by zero.
        return (float) (days.size() > 0
            ? (double) state.completedDays().size() / days.size()
            : 0.0);
      default:
        ArrayList days2 = state.days;
        return (float) (days2.size() > 0
            ? (double) state.completedDays().size() / days2.size()
            : 0.0);
    }
  }
}
