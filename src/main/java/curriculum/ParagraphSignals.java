/*
 * Groups optional paragraph formatting values into one immutable value, where null means the value
 * was not given. The no-argument constructor yields the all-null instance, and equals, hashCode
 * and toString all cover the ten fields.
 */
package curriculum;

// Paragraph formatting signals; every value is optional.
public final class ParagraphSignals {

    public final String paragraphStyle;
    public final Integer outlineLevel;
    /**
     * The Boolean flags have three states: null differs from FALSE under equals, so an unset flag
     * and an explicit false are distinct signals.
     */
    public final Boolean isBold;
    public final Boolean isItalic;
    public final Boolean isUnderlined;
    /**
     * fontSize, indentation and the spacing values are plain Integers; nothing here fixes their
     * unit.
     */
    public final Integer fontSize;
    public final String alignment;
    public final Integer indentation;
    public final Integer spacingBefore;
    public final Integer spacingAfter;

    /**
     * Delegates with ten nulls; all such instances are equal to one another and hash to 0.
     */
    public ParagraphSignals() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores every argument as given, with no range checks and no consistency checks between
     * values such as outlineLevel and paragraphStyle.
     */
    public ParagraphSignals(String paragraphStyle, Integer outlineLevel, Boolean isBold, Boolean isItalic,
            Boolean isUnderlined, Integer fontSize, String alignment, Integer indentation,
            Integer spacingBefore, Integer spacingAfter) {
        this.paragraphStyle = paragraphStyle;
        this.outlineLevel = outlineLevel;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderlined = isUnderlined;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.indentation = indentation;
        this.spacingBefore = spacingBefore;
        this.spacingAfter = spacingAfter;
    }

    // Structural equality over all fields.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphSignals)) return false;
        ParagraphSignals o = (ParagraphSignals) other;
        // Objects.equals treats two nulls as equal, so a field unset on both sides matches.
        return java.util.Objects.equals(this.paragraphStyle, o.paragraphStyle)
                && java.util.Objects.equals(this.outlineLevel, o.outlineLevel)
                && java.util.Objects.equals(this.isBold, o.isBold)
                && java.util.Objects.equals(this.isItalic, o.isItalic)
                && java.util.Objects.equals(this.isUnderlined, o.isUnderlined)
                && java.util.Objects.equals(this.fontSize, o.fontSize)
                && java.util.Objects.equals(this.alignment, o.alignment)
                && java.util.Objects.equals(this.indentation, o.indentation)
                && java.util.Objects.equals(this.spacingBefore, o.spacingBefore)
                && java.util.Objects.equals(this.spacingAfter, o.spacingAfter);
    }

    // Consistent with equals: identical field values hash identically; null fields count as 0.
    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field, so position matters: only
        // spacingAfter=5 hashes to 5, and only spacingBefore=5 hashes to 5*31 = 155. A null field
        // adds 0, just like Integer 0.
        int result = this.paragraphStyle == null ? 0 : this.paragraphStyle.hashCode();
        result = result * 31 + (this.outlineLevel == null ? 0 : this.outlineLevel.hashCode());
        result = result * 31 + (this.isBold == null ? 0 : this.isBold.hashCode());
        result = result * 31 + (this.isItalic == null ? 0 : this.isItalic.hashCode());
        result = result * 31 + (this.isUnderlined == null ? 0 : this.isUnderlined.hashCode());
        result = result * 31 + (this.fontSize == null ? 0 : this.fontSize.hashCode());
        result = result * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
        result = result * 31 + (this.indentation == null ? 0 : this.indentation.hashCode());
        result = result * 31 + (this.spacingBefore == null ? 0 : this.spacingBefore.hashCode());
        result = result * 31 + (this.spacingAfter == null ? 0 : this.spacingAfter.hashCode());
        return result;
    }

    // Data-class style string form.
    @Override
    public String toString() {
        // Prints under the name Signals, with unset fields shown as null.
        return "Signals(paragraphStyle=" + this.paragraphStyle + ", outlineLevel=" + this.outlineLevel
                + ", isBold=" + this.isBold + ", isItalic=" + this.isItalic
                + ", isUnderlined=" + this.isUnderlined + ", fontSize=" + this.fontSize
                + ", alignment=" + this.alignment + ", indentation=" + this.indentation
                + ", spacingBefore=" + this.spacingBefore + ", spacingAfter=" + this.spacingAfter + ")";
    }
}
