/*
 * Serializable pair of topic counts. Its constructor checks a presence mask supplied by
 * LearningCurriculumProgressSerializer.
 */
package app.mentor.model;

import kotlinx.serialization.Serializable;

/** Total and completed topics of the curriculum. */
@Serializable
public final class LearningCurriculumProgress {
  public static final LearningCurriculumProgressCompanion Companion = new LearningCurriculumProgressCompanion();
  public final int topicsTotal;
  public final int topicsCompleted;

  /**
   * seen1 has one bit for each field that was read: 1 for topicsTotal and 2 for topicsCompleted.
   */
  public LearningCurriculumProgress(int seen1, int topicsTotal,
                                    int topicsCompleted) {
    // Both fields are required. A seen1 of 1 gives 1 & 3 = 1, not 3, so D6.c0_2.k is called; if it
    // returns, throw null raises a NullPointerException and no object is built.
    if (3 != (seen1 & 3)) {
      D6.c0_2.k(seen1, 3, LearningCurriculumProgressSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.topicsTotal = topicsTotal;
    this.topicsCompleted = topicsCompleted;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LearningCurriculumProgress)) {
      return false;
    }
    int i = this.topicsTotal;
    int i2 = ((LearningCurriculumProgress) obj).topicsTotal;
    return i == i2 && this.topicsCompleted == ((LearningCurriculumProgress) obj).topicsCompleted;
  }

  @Override
  public final int hashCode() {
    return (Integer.hashCode(this.topicsTotal) * 31) + Integer.hashCode(this.topicsCompleted);
  }

  @Override
  public final String toString() {
    return "LearningCurriculumProgress(topicsTotal=" + this.topicsTotal + ", topicsCompleted=" + this.topicsCompleted + ")";
  }
}
