/*
 * Value type holding a field's key, label and text, with equals, hashCode and toString over all
 * three.
 */
package phi.scan;

import S1.ToStringHelper;

import A5.ErrorUtils;

/**
 * A text field with its key and label.
 */
public final class PhiField {
    public final String key;
    public final String label;
    public final String text;

    /**
     * All three values are stored as given in final fields, so a PhiField does not change after
     * construction.
     */
    public PhiField(final String key, final String label, final String text) {
        Y5.Intrinsics.f(key, "key");
        Y5.Intrinsics.f(label, "label");
        Y5.Intrinsics.f(text, "text");
        this.key = key;
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhiField)) {
            return false;
        }
        final PhiField phiField = (PhiField)o;
        return Y5.Intrinsics.areEqual(this.key, phiField.key) && Y5.Intrinsics.areEqual(this.label, phiField.label) && Y5.Intrinsics.areEqual(this.text, phiField.text);
    }

    @Override
    public final int hashCode() {
        // The hash folds key, label and text, the same three fields that equals compares.
        return this.text.hashCode() + ErrorUtils.combineString(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishWith(new StringBuilder("PhiField(key=").append(key).append(", label=").append(label).append(", text="), text, ")");
    }
}
