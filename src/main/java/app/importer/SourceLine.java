/*
 * Immutable pair of a page number and the text of one extracted line, compared by both fields.
 */
package app.importer;

import Y5.k_2;

public final class SourceLine {
    public final int pageNumber;
    public final String text;

    public SourceLine(int i, String str) {
        k_2.f(str, "text");
        this.pageNumber = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLine)) {
            return false;
        }
        SourceLine sourceLine = (SourceLine) obj;
        return this.pageNumber == sourceLine.pageNumber && k_2.a(this.text, sourceLine.text);
    }

    @Override
    public final int hashCode() {
        // For example, page 2 with text "a" hashes to 2*31 + 97 = 159.
        return (Integer.hashCode(this.pageNumber) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceLine(page=" + this.pageNumber + ", text=" + this.text + ')';
    }
}
