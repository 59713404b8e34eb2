/*
 * Holds one learning-insights report for a rotation: when it was generated and as of when, the
 * role and dimension it covers, the policy and definition applied, totals, and per-student,
 * per-area and row data, next steps, upcoming assignments, exclusions and a flashcard note. The
 * deserializing constructor takes a bit mask of the fields that were read and refuses to build the
 * object unless all eighteen are set. childSerializers lists the per-field serializers by element
 * index.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@z6.h_2
public final class LearningInsightsSnapshot {
    /**
     * The companion is an AssessmentValidator, whose serializer() returns
     * LearningInsightsSnapshotSerializer.INSTANCE; that class also declares the static
     * isValidAssessment check.
     */
    public static final AssessmentValidator Companion = new AssessmentValidator();
    /**
     * One slot per field in declaration order: indices 11 to 15 hold entries built from the
     * serializers for students, areas, rows, next steps and upcoming assignments, and the other
     * thirteen slots are null. The order has to stay in step with the field order.
     */
    public static final z6.a_2 [] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new D6.d_2(StudentInsightSerializer.INSTANCE, 0), new D6.d_2(LearningClassAreaSerializer.INSTANCE, 0), new D6.d_2(LearningAreaInsightSerializer.INSTANCE, 0), new D6.d_2(LearningNextStepSerializer.INSTANCE, 0), new D6.d_2(LearningUpcomingAssignmentSerializer.INSTANCE, 0), null, null};
    public final int schemaVersion;
    public final String generatedAt;
    public final String asOf;
    public final String rotationId;
    public final LearningMappingItem2 role;
    public final ClinicalPerformanceRecord dimension;
    public final LearningPolicy policy;
    public final LearningDefinition definition;
    public final int studentCount;
    public final LearningCategoryCounts categoryCounts;
    public final LearningActivityCounts activityCounts;
    public final List students;
    public final List areas;
    public final List rows;
    public final List nextSteps;
    public final List upcomingAssignments;
    public final LearningExcluded excluded;
    public final LearningFlashcardNote flashcards;

    /**
     * Bit i of seenMask marks field i, in declaration order, as read; 0x3FFFF is the low eighteen
     * bits. If flashcards (bit 17) were missing, the mask would be 0x1FFFF, the check would fail
     * and the object would never be built. Values are stored without null checks, and studentCount
     * is not compared with the size of students.
     */
    public LearningInsightsSnapshot(int seenMask, int schemaVersion, String generatedAt, String asOf, String rotationId, LearningMappingItem2 role, ClinicalPerformanceRecord dimension, LearningPolicy policy, LearningDefinition definition, int studentCount, LearningCategoryCounts categoryCounts, LearningActivityCounts activityCounts, List students, List areas, List rows, List nextSteps, List upcomingAssignments, LearningExcluded excluded, LearningFlashcardNote flashcards) {
        // every one of the 18 fields is required
        if (0x3FFFF != (seenMask & 0x3FFFF)) {
            D6.c0_2.k(seenMask, 0x3FFFF, LearningInsightsSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.generatedAt = generatedAt;
        this.asOf = asOf;
        this.rotationId = rotationId;
        this.role = role;
        this.dimension = dimension;
        this.policy = policy;
        this.definition = definition;
        this.studentCount = studentCount;
        this.categoryCounts = categoryCounts;
        this.activityCounts = activityCounts;
        this.students = students;
        this.areas = areas;
        this.rows = rows;
        this.nextSteps = nextSteps;
        this.upcomingAssignments = upcomingAssignments;
        this.excluded = excluded;
        this.flashcards = flashcards;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LearningInsightsSnapshot)) return false;
        LearningInsightsSnapshot other = (LearningInsightsSnapshot)object;
        if (this.schemaVersion != other.schemaVersion) return false;
        if (!Intrinsics.areEqual(this.generatedAt, other.generatedAt)) return false;
        if (!Intrinsics.areEqual(this.asOf, other.asOf)) return false;
        if (!Intrinsics.areEqual(this.rotationId, other.rotationId)) return false;
        // role and dimension are compared with !=, so they match only when they are the same
        // instance.
        if (this.role != other.role) return false;
        if (this.dimension != other.dimension) return false;
        if (!Intrinsics.areEqual(this.policy, other.policy)) return false;
        if (!Intrinsics.areEqual(this.definition, other.definition)) return false;
        if (this.studentCount != other.studentCount) return false;
        if (!Intrinsics.areEqual(this.categoryCounts, other.categoryCounts)) return false;
        if (!Intrinsics.areEqual(this.activityCounts, other.activityCounts)) return false;
        if (!Intrinsics.areEqual(this.students, other.students)) return false;
        if (!Intrinsics.areEqual(this.areas, other.areas)) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!Intrinsics.areEqual(this.nextSteps, other.nextSteps)) return false;
        if (!Intrinsics.areEqual(this.upcomingAssignments, other.upcomingAssignments)) return false;
        if (!Intrinsics.areEqual(this.excluded, other.excluded)) return false;
        // The negated XOR reduces to areEqual on flashcards: once every other field has matched,
        // the method returns true exactly when the flashcard notes are equal.
        if (!(Intrinsics.areEqual(this.flashcards, other.flashcards) ^ true)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int result = A5.c_2.b(A5.c_2.b(A5.c_2.b(Integer.hashCode(this.schemaVersion) * 31, 31, this.generatedAt), 31, this.asOf), 31, this.rotationId);
        result = (this.role.hashCode() + result) * 31;
        result = (this.dimension.hashCode() + result) * 31;
        result = (this.policy.hashCode() + result) * 31;
        result = (this.definition.hashCode() + result) * 31;
        result = t.h_2.b(this.studentCount, result, 31);
        result = (this.categoryCounts.hashCode() + result) * 31;
        result = (this.activityCounts.hashCode() + result) * 31;
        result = h1.i_2.f(this.students, result, 31);
        result = h1.i_2.f(this.areas, result, 31);
        result = h1.i_2.f(this.rows, result, 31);
        result = h1.i_2.f(this.nextSteps, result, 31);
        result = h1.i_2.f(this.upcomingAssignments, result, 31);
        result = (this.excluded.hashCode() + result) * 31;
        return this.flashcards.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LearningInsightsSnapshot(schemaVersion=" + this.schemaVersion + ", generatedAt=" + this.generatedAt + ", asOf=" + this.asOf + ", rotationId=" + this.rotationId + ", role=" + this.role + ", dimension=" + this.dimension + ", policy=" + this.policy + ", definition=" + this.definition + ", studentCount=" + this.studentCount + ", categoryCounts=" + this.categoryCounts + ", activityCounts=" + this.activityCounts + ", students=" + this.students + ", areas=" + this.areas + ", rows=" + this.rows + ", nextSteps=" + this.nextSteps + ", upcomingAssignments=" + this.upcomingAssignments + ", excluded=" + this.excluded + ", flashcards=" + this.flashcards + ")";
    }
}
