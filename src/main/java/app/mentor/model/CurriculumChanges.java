/*
 * Holds the result of comparing two curriculum revisions for one kind of item: lists of added,
 * removed, modified and reordered entries, a count of unchanged entries, and a list of entries
 * whose answer key changed. CurriculumRevisionDiff keeps one of these for topics and one for
 * questions. Every list must be non-null, and equality and hashing span all six fields.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CurriculumChanges
{
    /**
     * Labelled "new" in the null check message and in toString, not "added".
     */
    public final List added;

    public final List removed;

    public final List modified;

    public final List reordered;

    /**
     * A plain count rather than a list, so the unchanged entries themselves cannot be read from
     * this object.
     */
    public final int unchanged;

    public final List answerKeyChanged;

    public CurriculumChanges(final List added, final List removed, final List modified, final List reordered, final int unchanged, final List answerKeyChanged) {
        // An empty list, not null, is how a caller reports that there are no entries of a kind; a
        // null list fails here before any field is set.
        Intrinsics.checkNotNullParameter(added, "new");
        Intrinsics.checkNotNullParameter(removed, "removed");
        Intrinsics.checkNotNullParameter(modified, "modified");
        Intrinsics.checkNotNullParameter(reordered, "reordered");
        Intrinsics.checkNotNullParameter(answerKeyChanged, "answerKeyChanged");
        this.added = added;
        this.removed = removed;
        this.modified = modified;
        this.reordered = reordered;
        this.unchanged = unchanged;
        this.answerKeyChanged = answerKeyChanged;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumChanges)) {
            return false;
        }
        final CurriculumChanges curriculumChanges = (CurriculumChanges)o;
        return Intrinsics.areEqual(this.added, curriculumChanges.added) && Intrinsics.areEqual(this.removed, curriculumChanges.removed) && Intrinsics.areEqual(this.modified, curriculumChanges.modified) && Intrinsics.areEqual(this.reordered, curriculumChanges.reordered) && this.unchanged == curriculumChanges.unchanged && Intrinsics.areEqual(this.answerKeyChanged, curriculumChanges.answerKeyChanged);
    }

    @Override
    public int hashCode() {
        return this.answerKeyChanged.hashCode() + t.h_2.b(this.unchanged, h1.i_2.f(this.reordered, h1.i_2.f(this.modified, h1.i_2.f(this.removed, this.added.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Changes(new=");
        sb.append(this.added);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", reordered=");
        sb.append(this.reordered);
        sb.append(", unchanged=");
        sb.append(this.unchanged);
        sb.append(", answerKeyChanged=");
        sb.append(this.answerKeyChanged);
        sb.append(")");
        return sb.toString();
    }
}
