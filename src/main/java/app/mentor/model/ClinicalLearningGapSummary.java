/*
 * Immutable eight-field record of a learning gap: id, title, severity, confidence, evidence count,
 * status, latest evidence time and evidence class. Its equals, hashCode and toString cover every
 * field.
 */
package app.mentor.model;

import app.hashing.IntHashing;
import app.text.ToStringHelper;
import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicalLearningGapSummary {
  public final String id;
  public final String title;
  public final String severity;
  /**
   * Stored as a raw double; the constructor applies no range check.
   */
  public final double confidence;
  public final int evidenceCount;
  public final String status;
  /**
   * Kept as a String; nothing here parses or checks it as a timestamp.
   */
  public final String mostRecentEvidenceAt;
  public final String evidenceClass;

  public ClinicalLearningGapSummary(String id, String title, String severity, double confidence, int evidenceCount, String status, String mostRecentEvidenceAt, String evidenceClass) {
    this.id = id;
    this.title = title;
    this.severity = severity;
    this.confidence = confidence;
    this.evidenceCount = evidenceCount;
    this.status = status;
    this.mostRecentEvidenceAt = mostRecentEvidenceAt;
    this.evidenceClass = evidenceClass;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClinicalLearningGapSummary)) {
      return false;
    }
    String str8 = this.id;
    String str9 = ((ClinicalLearningGapSummary) obj).id;
    if (!Intrinsics.areEqual(str8, str9)) {
      return false;
    }
    String str10 = this.title;
    String str11 = ((ClinicalLearningGapSummary) obj).title;
    if (!Intrinsics.areEqual(str10, str11)) {
      return false;
    }
    String str12 = this.severity;
    String str13 = ((ClinicalLearningGapSummary) obj).severity;
    if (!Intrinsics.areEqual(str12, str13)) {
      return false;
    }
    // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. For
    // example, confidence NaN on both sides passes this check, which keeps equals consistent with
    // Double.hashCode.
    if (Double.compare(this.confidence, ((ClinicalLearningGapSummary) obj).confidence) != 0) {
      return false;
    }
    // The remaining fields are checked in declaration order, starting with the cheap int
    // comparison.
    return this.evidenceCount == ((ClinicalLearningGapSummary) obj).evidenceCount &&
      Intrinsics.areEqual(this.status, ((ClinicalLearningGapSummary) obj).status) &&
      Intrinsics.areEqual(this.mostRecentEvidenceAt, ((ClinicalLearningGapSummary) obj).mostRecentEvidenceAt) &&
      Intrinsics.areEqual(this.evidenceClass, ((ClinicalLearningGapSummary) obj).evidenceClass);
  }

  @Override
  public final int hashCode() {
    // id, title and severity are dereferenced directly and must be non-null, as must evidenceClass
    // below. status and mostRecentEvidenceAt are passed to ErrorUtils.b instead.
    int result = ((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.severity.hashCode()) * 31;
    double d = this.confidence;
    // IntHashing.b receives the evidence count with the running hash, which already includes the
    // confidence's Double.hashCode.
    int b = IntHashing.b(this.evidenceCount, (result + Double.hashCode(d)) * 31, 31);
    int b2 = ErrorUtils.b(ErrorUtils.b(b, 31, this.status), 31, this.mostRecentEvidenceAt);
    return b2 + this.evidenceClass.hashCode();
  }

  @Override
  public final String toString() {
    return ToStringHelper.o(new StringBuilder("ClinicalLearningGapSummary(id=").append(this.id).append(", title=").append(this.title)
        .append(", severity=").append(this.severity).append(", confidence=").append(this.confidence).append(", evidenceCount=").append(this.evidenceCount)
        .append(", status=").append(this.status).append(", mostRecentEvidenceAt=").append(this.mostRecentEvidenceAt).append(", evidenceClass="),
        this.evidenceClass, ")");
  }
}
