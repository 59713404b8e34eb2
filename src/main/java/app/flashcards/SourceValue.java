/*
 * Wraps one SourceInput as a SourceSelection. Equality uses Intrinsics.areEqual on the wrapped
 * source, so two wrappers of equal sources are equal.
 */
package app.flashcards;

import kotlin.jvm.internal.Intrinsics;
import app.flashcards2.SourceInput;

public final class SourceValue implements SourceSelection {
    public final SourceInput source;

    public SourceValue(SourceInput sourceInput) {
        this.source = sourceInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((SourceValue) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled "Source", not with the class name.
        return "Source(source=" + this.source + ")";
    }
}
