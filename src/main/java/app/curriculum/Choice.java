/*
 * Immutable pair of a choice label and its text, with equality, hashing and toString over both
 * fields.
 */
package app.curriculum;

public final class Choice {
    public final String label;
    public final String text;

    public Choice(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choice)) return false;
        Choice that = (Choice) other;
        if (!Y5.k_2.a(this.label, that.label)) return false;
        if (!Y5.k_2.a(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label hash times 31 plus text hash, so the same strings in swapped fields
        // usually hash differently. A null field throws NullPointerException here.
        return (this.label.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return S1.H_2.o(new StringBuilder("Choice(label=").append(this.label).append(", text="), this.text, ")");
    }
}
