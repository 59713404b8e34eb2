/*
 * Immutable value that groups an institution, a program, a course and an optional evaluation
 * template, with equals, hashCode and toString covering all four fields.
 */
package app.mentor.model;

import app.model.AcademicProgram;
import app.model.Course;
import app.model.EvaluationTemplate;
import app.model.Institution;
import kotlin.jvm.internal.Intrinsics;

public final class AcademicContextSnapshot {
  public final Institution institution;
  public final AcademicProgram program;
  public final Course course;
  /**
   * This is the only field that may be null. hashCode maps a null template to 0, but it
   * dereferences the other three fields directly, so they must be non-null.
   */
  public final EvaluationTemplate evaluationTemplate;

  public AcademicContextSnapshot(Institution institution, AcademicProgram program, Course course, EvaluationTemplate evaluationTemplate) {
    this.institution = institution;
    this.program = program;
    this.course = course;
    this.evaluationTemplate = evaluationTemplate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AcademicContextSnapshot)) {
      return false;
    }
    Institution institution = this.institution;
    Institution institution2 = ((AcademicContextSnapshot) obj).institution;
    // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
    // otherwise uses the field's own equals.
    return Intrinsics.areEqual(institution, institution2) &&
      Intrinsics.areEqual(this.program, ((AcademicContextSnapshot) obj).program) &&
      Intrinsics.areEqual(this.course, ((AcademicContextSnapshot) obj).course) &&
      Intrinsics.areEqual(this.evaluationTemplate, ((AcademicContextSnapshot) obj).evaluationTemplate);
  }

  @Override
  public final int hashCode() {
    // Uses the usual multiplier of 31, in the order institution, program, course, template.
    // Changing the order changes every hash but keeps hashCode consistent with equals.
    int result = ((this.institution.hashCode() * 31) + this.program.hashCode()) * 31;
    int hashCode = (result + this.course.hashCode()) * 31;
    EvaluationTemplate evaluationTemplate = this.evaluationTemplate;
    return hashCode + (evaluationTemplate == null ? 0 : evaluationTemplate.hashCode());
  }

  @Override
  public final String toString() {
    Institution institution = this.institution;
    AcademicProgram academicProgram = this.program;
    Course course = this.course;
    return "AcademicContextSnapshot(institution=" + institution + ", program=" + academicProgram + ", course=" + course + ", evaluationTemplate=" + this.evaluationTemplate + ")";
  }
}
