/*
 * Holds one evaluation as an immutable value: a title, nullable lower and upper scale bounds, a
 * criteria list and an ItemOrigin. One constructor takes a presence bitmask and fills absent
 * optional fields with defaults; the other takes every field directly. copy and copy$default build
 * new instances through the direct constructor, and equals, hashCode and toString cover the same
 * five fields in declaration order.
 */
package curriculum;

import java.util.ArrayList;
import java.util.List;

@z6.h_2
public final class Evaluation {
    public final String title;
    public final Integer scaleMin;
    public final Integer scaleMax;
    public final List<Criterion> criteria;
    public final ItemOrigin origin;

    public static final EvaluationCompanion Companion = new EvaluationCompanion();

    /**
     * Indexed by field position; only slot 3, the criteria list, has an entry, built from
     * CriterionSerializer.INSTANCE.
     */
    public static final z6.a_2[] serializers = new z6.a_2[] {null, null, null, new D6.d_2(CriterionSerializer.INSTANCE, 0), null};

    // Deserialization constructor: each bit of mask marks a field that was present in the input.
    public Evaluation(int mask, String title, Integer scaleMin, Integer scaleMax, List criteria, ItemOrigin origin) {
        // 17 is bits 0 and 4, title and origin, so both must be present or construction stops at
        // the D6.c0_2.k call. Example: mask 17 gives null scale bounds and criteria K5.u_2.e,
        // while mask 31 takes every argument as given.
        if (17 != (mask & 17)) {
            D6.c0_2.k(mask, 17, EvaluationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((mask & 2) == 0) {
            this.scaleMin = null;
        } else {
            this.scaleMin = scaleMin;
        }
        if ((mask & 4) == 0) {
            this.scaleMax = null;
        } else {
            this.scaleMax = scaleMax;
        }
        if ((mask & 8) == 0) {
            this.criteria = K5.u_2.e;
        } else {
            this.criteria = criteria;
        }
        this.origin = origin;
    }

    public Evaluation(String title, Integer scaleMin, Integer scaleMax, List criteria, ItemOrigin origin) {
        Y5.k_2.f(title, "title");
        Y5.k_2.f(criteria, "criteria");
        Y5.k_2.f(origin, "origin");
        this.title = title;
        this.scaleMin = scaleMin;
        this.scaleMax = scaleMax;
        this.criteria = criteria;
        this.origin = origin;
    }

    // Copies the evaluation; a set bit in mask keeps the current value of that field.
    public static Evaluation copy(Evaluation evaluation, String title, Integer scaleMin, Integer scaleMax, List criteria, int mask) {
        // Example: mask 1 keeps the current title and takes the passed scaleMin, scaleMax and
        // criteria.
        String newTitle = (mask & 1) != 0 ? evaluation.title : title;
        Integer newScaleMin = (mask & 2) != 0 ? evaluation.scaleMin : scaleMin;
        Integer newScaleMax = (mask & 4) != 0 ? evaluation.scaleMax : scaleMax;
        List newCriteria = (mask & 8) != 0 ? evaluation.criteria : criteria;
        // origin always comes from the source, so copy cannot change it, and bit 16 is never
        // examined.
        ItemOrigin origin = evaluation.origin;
        return new Evaluation(newTitle, newScaleMin, newScaleMax, newCriteria, origin);
    }

    /** The name copy goes by where Kotlin's default-argument bridge is called. */
    public static Evaluation copy$default(Evaluation evaluation, String title, Integer scaleMin, Integer scaleMax, List criteria, int mask) {
        return copy(evaluation, title, scaleMin, scaleMax, criteria, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Evaluation)) return false;
        Evaluation that = (Evaluation) other;
        String otherTitle = that.title;
        // Fields are compared through Y5.k_2.a in the order hashCode uses them, and the first
        // mismatch returns false.
        if (!Y5.k_2.a(this.title, otherTitle)) return false;
        if (!Y5.k_2.a(this.scaleMin, that.scaleMin)) return false;
        if (!Y5.k_2.a(this.scaleMax, that.scaleMax)) return false;
        if (!Y5.k_2.a(this.criteria, that.criteria)) return false;
        if (!Y5.k_2.a(this.origin, that.origin)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null scale bounds count as 0. Example: with title hash T and both bounds null, the value
        // reaching the criteria step is ((T*31+0)*31+0)*31, wrapping on int overflow.
        int result = this.title.hashCode() * 31;
        Integer minimum = this.scaleMin;
        result = (result + (minimum == null ? 0 : minimum.hashCode())) * 31;
        Integer maximum = this.scaleMax;
        result = (result + (maximum != null ? maximum.hashCode() : 0)) * 31;
        // The criteria list is folded in by h1.i_2.f with the running result and 31, then the
        // origin hash is added without a further multiply.
        result = h1.i_2.f(this.criteria, result, 31);
        return result + this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "Evaluation(title=" + this.title + ", scaleMin=" + this.scaleMin + ", scaleMax=" + this.scaleMax + ", criteria=" + this.criteria + ", origin=" + this.origin + ")";
    }
}
