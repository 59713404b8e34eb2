/*
 * Serializable page of learning follow-up records used for paged loading: a schema version, a
 * total count, how many records this page returned, the page's offset, an optional next offset and
 * the records list. As with the other serializable models, the constructor takes a presence mask
 * from the serializer and rejects input that lacks a required field. An absent nextOffset becomes
 * null.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningFollowUpPage
{
    public static final LearningFollowUpPageCompanion Companion;
    /**
     * Per-field serializer table indexed like the fields; only index 5, the records list, has an
     * entry, built from LearningFollowUpSerializer.INSTANCE for its elements.
     */
    public static final z6.a_2[] fieldSerializers;
    public final int schemaVersion;
    public final int totalCount;
    public final int returnedCount;
    public final int offset;
    /**
     * Null when the input omitted it or sent null.
     */
    public final Integer nextOffset;
    public final List records;

    static {
        Companion = new LearningFollowUpPageCompanion();
        fieldSerializers = new z6.a_2[] { null, null, null, null, null, new D6.d_2(LearningFollowUpSerializer.INSTANCE, 0) };
    }

    /**
     * Bit 0x10 is nextOffset, the fifth field; 0x2F is 0x01+0x02+0x04+0x08+0x20, the other five
     * fields. For example, mask 0x2F passes and leaves nextOffset null, while mask 0x1F fails
     * because records (0x20) is missing.
     */
    public LearningFollowUpPage(final int mask, final int schemaVersion, final int totalCount, final int returnedCount, final int offset, final Integer nextOffset, final List records) {
        // every field except nextOffset is required
        if (0x2F != (mask & 0x2F)) {
            D6.c0_2.k(mask, 47, LearningFollowUpPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.totalCount = totalCount;
        this.returnedCount = returnedCount;
        this.offset = offset;
        // The passed nextOffset is ignored when its bit is clear, so an absent field always yields
        // null whatever the argument holds.
        if ((mask & 0x10) == 0x0) {
            this.nextOffset = null;
        }
        else {
            this.nextOffset = nextOffset;
        }
        this.records = records;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningFollowUpPage)) {
            return false;
        }
        final LearningFollowUpPage learningFollowUpPage = (LearningFollowUpPage)o;
        return this.schemaVersion == learningFollowUpPage.schemaVersion && this.totalCount == learningFollowUpPage.totalCount && this.returnedCount == learningFollowUpPage.returnedCount && this.offset == learningFollowUpPage.offset && Intrinsics.areEqual(this.nextOffset, learningFollowUpPage.nextOffset) && Intrinsics.areEqual(this.records, learningFollowUpPage.records);
    }

    @Override
    public int hashCode() {
        final int countsHash = t.h_2.b(this.offset, t.h_2.b(this.returnedCount, t.h_2.b(this.totalCount, Integer.hashCode(this.schemaVersion) * 31, 31), 31), 31);
        final Integer nextOffset = this.nextOffset;
        int hashCode = 0;
        if (nextOffset == null) {
            hashCode = 0;
        }
        else {
            hashCode = nextOffset.hashCode();
        }
        // A null nextOffset counts as 0, and records is folded in last, in the same field order
        // equals uses.
        return (countsHash + hashCode) * 31 + this.records.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LearningFollowUpPage(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", returnedCount=");
        sb.append(this.returnedCount);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(")");
        return sb.toString();
    }
}
