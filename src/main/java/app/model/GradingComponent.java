/*
 * Immutable grading item with an id, a name, an optional weight percent, a credit-incomplete flag
 * and an optional note. The constructor stores all five without checks, and equals, hashCode and
 * toString follow the constructor's order.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.ui.ComposeRecomposer;
import app.text.ToStringHelper;

public final class GradingComponent {
    public final String id;
    public final boolean isCreditIncomplete;
    public final String name;
    public final String note;
    /**
     * Boxed Double so a weight can be absent; hashCode counts an absent weight as 0.
     */
    public final Double weightPercent;

    public GradingComponent(String id, String name, Double weightPercent, boolean isCreditIncomplete, String note) {
        this.id = id;
        this.name = name;
        this.weightPercent = weightPercent;
        this.isCreditIncomplete = isCreditIncomplete;
        this.note = note;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradingComponent)) {
            return false;
        }
        GradingComponent gradingComponent = (GradingComponent) other;
        // The flag is compared with ==; the four object fields go through k_2.a.
        return k_2.a(this.id, gradingComponent.id) && k_2.a(this.name, gradingComponent.name) && k_2.a(this.weightPercent, gradingComponent.weightPercent) && this.isCreditIncomplete == gradingComponent.isCreditIncomplete && k_2.a(this.note, gradingComponent.note);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id is dereferenced directly, so hashCode throws on a null id even though the constructor
        // accepts one; name is then folded through ErrorUtils.hashStep.
        int result = ErrorUtils.hashStep(this.id.hashCode() * 31, 31, this.name);
        Double weight = this.weightPercent;
        // The flag is folded in by ComposeRecomposer.hashBooleanStep after the weight, or 0 for a
        // null weight.
        int withFlag = ComposeRecomposer.hashBooleanStep((result + (weight == null ? 0 : weight.hashCode())) * 31, 31, this.isCreditIncomplete);
        String note = this.note;
        // The note hash, or 0 for a null note, is added last with no further multiply by 31.
        return withFlag + (note != null ? note.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("GradingComponent(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", weightPercent=");
        sb.append(this.weightPercent);
        sb.append(", isCreditIncomplete=");
        sb.append(this.isCreditIncomplete);
        sb.append(", note=");
        return ToStringHelper.closeWithString(sb, this.note, ")");
    }
}
