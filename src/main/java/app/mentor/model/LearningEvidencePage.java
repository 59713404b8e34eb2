/*
 * Serializable page of learning evidence for one rotation and student, with paging counts and a
 * list of items. The constructor takes a presence mask from decoding: it rejects any mask missing
 * a required field and stores null for the two optional fields when absent. The companion returns
 * the page serializer, and CHILD_SERIALIZERS supplies the element serializer used for items.
 * equals, hashCode and toString cover all thirteen fields.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningEvidencePage {
    /**
     * Shared companion whose serializer() returns LearningEvidencePageSerializer.INSTANCE.
     */
    public static final LearningEvidencePageCompanion Companion = new LearningEvidencePageCompanion();
    /**
     * Thirteen slots, one per element index; only slot 12, for items, holds a serializer, built by
     * D6.d_2 around the item serializer, and the rest are null.
     */
    public static final z6.a_2[] CHILD_SERIALIZERS;

    public final int schemaVersion;
    public final String rotationId;
    public final String studentId;
    public final String areaKey;
    public final ClinicalPerformanceRecord dimension;
    public final String evidenceRole;
    public final String evidenceSource;
    public final String asOf;
    public final int totalCount;
    public final int offset;
    public final int returnedCount;
    /**
     * Null whenever bit 11 of the constructor's mask is clear.
     */
    public final Integer nextOffset;
    public final List items;

    static {
        CHILD_SERIALIZERS = new z6.a_2[]{
                null, null, null, null,
                null, null, null, null, null, null, null, null,
                new D6.d_2(LearningEvidenceItemSerializer.INSTANCE, 0),
        };
    }

    public LearningEvidencePage(int seen, int schemaVersion, String rotationId, String studentId, String areaKey, ClinicalPerformanceRecord dimension, String evidenceRole, String evidenceSource, String asOf, int totalCount, int offset, int returnedCount, Integer nextOffset, List items
    ) {
        // 6135 has bits 0 to 12 set except bits 3 and 11, so every field but areaKey and
        // nextOffset is required. Example: seen = 2039, every required bit except items (bit 12,
        // value 4096), gives 2039 & 6135 = 2039, so this branch runs.
        if ((seen & 6135) != 6135) {
            // D6.c0_2.k receives the mask, the required bits and the descriptor; if it returns,
            // throw null still ends the constructor with a NullPointerException, so no instance
            // exists with a required field unset.
            D6.c0_2.k(seen, 6135, LearningEvidencePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.rotationId = rotationId;
        this.studentId = studentId;
        // Bit 3 marks areaKey; when it is clear the passed value is ignored and null is stored.
        if ((seen & 8) == 0) this.areaKey = null;
        else this.areaKey = areaKey;
        this.dimension = dimension;
        this.evidenceRole = evidenceRole;
        this.evidenceSource = evidenceSource;
        this.asOf = asOf;
        this.totalCount = totalCount;
        this.offset = offset;
        this.returnedCount = returnedCount;
        // Bit 11 (2048) likewise decides whether nextOffset keeps the passed value or becomes
        // null.
        if ((seen & 2048) == 0) this.nextOffset = null;
        else this.nextOffset = nextOffset;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearningEvidencePage)) return false;
        LearningEvidencePage that = (LearningEvidencePage) obj;
        int thatSchemaVersion = that.schemaVersion;
        if (this.schemaVersion != thatSchemaVersion) return false;
        String thatRotationId = that.rotationId;
        if (!Intrinsics.areEqual(this.rotationId, thatRotationId)) return false;
        String thatStudentId = that.studentId;
        if (!Intrinsics.areEqual(this.studentId, thatStudentId)) return false;
        String thatAreaKey = that.areaKey;
        if (!Intrinsics.areEqual(this.areaKey, thatAreaKey)) return false;
        ClinicalPerformanceRecord thatDimension = that.dimension;
        // dimension is compared by reference; items later uses areEqual, which defers to the
        // list's own equals.
        if (this.dimension != thatDimension) return false;
        String thatEvidenceRole = that.evidenceRole;
        if (!Intrinsics.areEqual(this.evidenceRole, thatEvidenceRole)) return false;
        String thatEvidenceSource = that.evidenceSource;
        if (!Intrinsics.areEqual(this.evidenceSource, thatEvidenceSource)) return false;
        String thatAsOf = that.asOf;
        if (!Intrinsics.areEqual(this.asOf, thatAsOf)) return false;
        int thatTotalCount = that.totalCount;
        if (this.totalCount != thatTotalCount) return false;
        int thatOffset = that.offset;
        if (this.offset != thatOffset) return false;
        int thatReturnedCount = that.returnedCount;
        if (this.returnedCount != thatReturnedCount) return false;
        Integer thatNextOffset = that.nextOffset;
        if (!Intrinsics.areEqual(this.nextOffset, thatNextOffset)) return false;
        List thatItems = that.items;
        if (!Intrinsics.areEqual(this.items, thatItems)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.schemaVersion;
        // Required fields are hashed without null checks, while the optional areaKey and
        // nextOffset contribute 0 when null.
        result = result * 31 + this.rotationId.hashCode();
        result = result * 31 + this.studentId.hashCode();
        String str = this.areaKey;
        result = result * 31 + (str != null ? str.hashCode() : 0);
        result = result * 31 + this.dimension.hashCode();
        result = result * 31 + this.evidenceRole.hashCode();
        result = result * 31 + this.evidenceSource.hashCode();
        result = result * 31 + this.asOf.hashCode();
        result = result * 31 + Integer.hashCode(this.totalCount);
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + Integer.hashCode(this.returnedCount);
        Integer num = this.nextOffset;
        result = result * 31 + (num != null ? num.hashCode() : 0);
        result = 31 * result + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LearningEvidencePage(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", rotationId=");
        sb.append(this.rotationId);
        sb.append(", studentId=");
        sb.append(this.studentId);
        sb.append(", areaKey=");
        sb.append(this.areaKey);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", evidenceRole=");
        sb.append(this.evidenceRole);
        sb.append(", evidenceSource=");
        sb.append(this.evidenceSource);
        sb.append(", asOf=");
        sb.append(this.asOf);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", returnedCount=");
        sb.append(this.returnedCount);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
