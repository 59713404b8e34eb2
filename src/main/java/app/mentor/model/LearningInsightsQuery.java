/*
 * Describes a request for learning insights: a rotation, a student that may be null, a dimension
 * and a day window. It is an immutable value compared field by field.
 */
package app.mentor.model;

public final class LearningInsightsQuery {
    public final String rotationId;
    public final String studentId;
    public final ClinicalPerformanceRecord dimension;
    /**
     * The only constructor sets this to null, yet equals, hashCode and toString still include it.
     */
    public final Integer windowDays;

    public LearningInsightsQuery(String rotationId, String studentId, ClinicalPerformanceRecord dimension) {
        this.rotationId = rotationId;
        this.studentId = studentId;
        this.dimension = dimension;
        windowDays = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningInsightsQuery)) {
            return false;
        }
        LearningInsightsQuery other = (LearningInsightsQuery) o;
        String rotationId = other.rotationId;
        if (!Y5.k_2.a(this.rotationId, rotationId)) {
            return false;
        }
        if (!Y5.k_2.a(studentId, other.studentId)) {
            return false;
        }
        // dimension is compared by reference, not with equals, so two distinct record objects make
        // the queries unequal.
        if (dimension != other.dimension) {
            return false;
        }
        if (!Y5.k_2.a(windowDays, other.windowDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rotationId and dimension are dereferenced directly and must be non-null; a null
        // studentId or windowDays adds 0.
        int hash = rotationId.hashCode() * 31;
        String studentId = this.studentId;
        int hash1 = (hash + (studentId == null ? 0 : studentId.hashCode())) * 31;
        int hash2 = (dimension.hashCode() + hash1) * 31;
        Integer windowDays = this.windowDays;
        return hash2 + (windowDays != null ? windowDays.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LearningInsightsQuery(rotationId=" + rotationId + ", studentId=" + studentId + ", dimension=" + dimension + ", windowDays=" + windowDays
                + ")";
    }
}
