/*
 * Pairs an integer scale value with its label as one point on an evaluation rating scale, and two
 * points are equal when both value and label match.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicalEvaluationScalePoint {
    public final int value;
    public final String label;

    /**
     * label is not checked here, yet hashCode calls label.hashCode(), so a null label makes
     * hashing throw.
     */
    public ClinicalEvaluationScalePoint(int value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClinicalEvaluationScalePoint)) {
            return false;
        }
        ClinicalEvaluationScalePoint other = (ClinicalEvaluationScalePoint) o;
        int otherValue = other.value;
        if (this.value != otherValue) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For value 3 and a label hashing to h, the result is 3 * 31 + h = 93 + h.
        int result = Integer.hashCode(this.value) * 31;
        return label.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClinicalEvaluationScalePoint(value=" + this.value + ", label=" + label + ")";
    }
}
