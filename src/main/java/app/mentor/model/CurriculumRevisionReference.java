/*
 * Identifies one stored curriculum revision by its id and sequence number, with an optional
 * manifest summary and an optional date. Value-based equality and hashing let references be
 * compared or deduplicated, and a missing summary or date adds 0 to the hash.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class CurriculumRevisionReference
{
    public final String id;

    /**
     * Compared as an int alongside id, so two references with the same id but different numbers
     * are not equal.
     */
    public final int number;

    public final CurriculumManifestSummary summary;

    public final kotlinx.datetime.Instant date;

    public CurriculumRevisionReference(final String id, final int number, final CurriculumManifestSummary summary, final kotlinx.datetime.Instant date) {
        this.id = id;
        this.number = number;
        this.summary = summary;
        this.date = date;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumRevisionReference)) {
            return false;
        }
        final CurriculumRevisionReference curriculumRevisionReference = (CurriculumRevisionReference)o;
        return Intrinsics.areEqual(this.id, curriculumRevisionReference.id) && this.number == curriculumRevisionReference.number && Intrinsics.areEqual(this.summary, curriculumRevisionReference.summary) && Intrinsics.areEqual(this.date, curriculumRevisionReference.date);
    }

    @Override
    public int hashCode() {
        // Combines id and number first, then the summary; both summary and date may be null, and
        // each adds 0 to the hash when it is.
        final int numberHash = t.h_2.b(this.number, this.id.hashCode() * 31, 31);
        final CurriculumManifestSummary summary = this.summary;
        int hashCode = 0;
        int hashCode2;
        if (summary == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = summary.hashCode();
        }
        final int summaryHash = (numberHash + hashCode2) * 31;
        final kotlinx.datetime.Instant date = this.date;
        if (date != null) {
            hashCode = date.getValue$kotlinx_datetime().hashCode();
        }
        return summaryHash + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CurriculumRevisionReference(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
