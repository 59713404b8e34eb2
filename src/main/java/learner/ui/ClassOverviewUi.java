/*
 * Immutable (all fields final) holder for one class's learning overview: category counts, a
 * student count, a learner list, an optional inactive notice, a list of areas and an insights
 * snapshot. The constructor null-checks three of these and builds summary from the same counts
 * object, so summary always reflects the counts field. Equality, hashing and the string form use
 * only the six constructor arguments. Title and summary are left out because title is a constant
 * and summary follows from counts.
 */
package learner.ui;

import java.util.ArrayList;
import java.util.List;

import app.mentor.model.LearningCategoryCounts;
import app.mentor.model.LearningInsightsSnapshot;
import kotlin.jvm.internal.Intrinsics;
import hashing.IntHashing;
import helpers.ComposeRecomposer;

public final class ClassOverviewUi {
  public final LearningCategoryCounts counts;
  public final int studentCount;
  public final ArrayList learners;
  public final String inactiveNotice;
  public final List areas;
  public final LearningInsightsSnapshot snapshot;
  /** The overview list's header (DeckHeaderItem kind 0): the overview section's existing headline. */
  public final String title = "Overall learning overview";
  /** The class's category counts, as the overview's summary line (DeckHeaderItem kind 1) reads them. */
  public final Summary summary;

  /** The summary the header item describes: the counts per learning category. */
  public static final class Summary {
    public final LearningCategoryCounts details;

    public Summary(LearningCategoryCounts details) {
      this.details = details;
    }
  }

  public ClassOverviewUi(LearningCategoryCounts counts, int studentCount, ArrayList learners, String inactiveNotice, List areas, LearningInsightsSnapshot snapshot) {
    // Intrinsics.checkNotNullParameter throws NullPointerException for a null counts, areas or
    // snapshot, but learners and inactiveNotice may be null.
    Intrinsics.checkNotNullParameter(counts, "counts");
    Intrinsics.checkNotNullParameter(areas, "areas");
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    this.counts = counts;
    this.studentCount = studentCount;
    this.learners = learners;
    this.inactiveNotice = inactiveNotice;
    this.areas = areas;
    this.snapshot = snapshot;
    // The summary wraps the same counts reference rather than a copy, so it cannot disagree with
    // counts.
    this.summary = new Summary(counts);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClassOverviewUi)) return false;
    ClassOverviewUi that = (ClassOverviewUi) other;
    // Intrinsics.areEqual is null-safe, which matters for learners and inactiveNotice, the two
    // fields the constructor lets through as null.
    if (!Intrinsics.areEqual(this.counts, that.counts)) return false;
    if (this.studentCount != that.studentCount) return false;
    if (!Intrinsics.areEqual(this.learners, that.learners)) return false;
    if (!Intrinsics.areEqual(this.inactiveNotice, that.inactiveNotice)) return false;
    return Intrinsics.areEqual(this.areas, that.areas) && Intrinsics.areEqual(this.snapshot, that.snapshot);
  }

  @Override
  public final int hashCode() {
    // counts.hashCode() and snapshot.hashCode() are called directly, relying on the constructor's
    // null checks.
    int hash = this.counts.hashCode() * 31;
    hash = IntHashing.mixInt(this.studentCount, hash, 31);
    hash = ComposeRecomposer.mixHash(this.learners, hash, 31);
    String inactive = this.inactiveNotice;
    // A null inactiveNotice adds 0 before the multiply by 31, so it hashes the same as a notice
    // whose hashCode is 0.
    hash = (hash + (inactive == null ? 0 : inactive.hashCode())) * 31;
    hash = ComposeRecomposer.mixListHash(this.areas, hash, 31);
    return hash + this.snapshot.hashCode();
  }

  @Override
  public final String toString() {
    return "ClassOverviewUi(counts=" + this.counts + ", studentCount=" + this.studentCount + ", learners=" + this.learners + ", inactiveNotice=" + this.inactiveNotice + ", areas=" + this.areas + ", snapshot=" + this.snapshot + ")";
  }
}
