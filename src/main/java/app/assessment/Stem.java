/*
 * Value type holding a question stem's context, vignette and interrogative text, with
 * field-by-field equals, hashCode and toString. QuestionScreenComposable draws context and
 * vignette as paragraphs and interrogative as the question line.
 */
package app.assessment;

import Y5.Intrinsics;

public final class Stem {
    public final String context;
    public final String vignette;
    public final String interrogative;

    public Stem(String context, String vignette, String interrogative) {
        // Only interrogative is checked for null; context and vignette may be null, and equals and
        // hashCode handle that.
        Intrinsics.checkNotNullParameter(interrogative, "interrogative");
        this.context = context;
        this.vignette = vignette;
        this.interrogative = interrogative;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stem)) {
            return false;
        }
        Stem stem = (Stem) obj;
        // Equal only when all three fields match, with a null field matching only another null.
        if (!Intrinsics.areEqual(this.context, stem.context) || !Intrinsics.areEqual(this.vignette, stem.vignette) || !Intrinsics.areEqual(this.interrogative, stem.interrogative)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String context = this.context;
        // The hash is (contextHash·31 + vignetteHash)·31 + interrogativeHash, with a null field
        // counted as 0; an all-null context and vignette leaves just the interrogative's hash.
        int hash = (context == null ? 0 : context.hashCode()) * 31;
        String vignette = this.vignette;
        return this.interrogative.hashCode() + ((hash + (vignette != null ? vignette.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Stem(context=" + this.context + ", vignette=" + this.vignette + ", interrogative=" + this.interrogative + ")";
    }
}
