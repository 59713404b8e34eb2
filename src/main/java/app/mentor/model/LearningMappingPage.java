/*
 * One page of learning-mapping results, with value equality: paging counters (total, returned,
 * offset and an optional next offset), a topic id and title, and the objective and item lists. The
 * constructor takes a seen0 bitmask in which each bit marks a field that is present. The Companion
 * hands out LearningMappingPageSerializer.INSTANCE, whose descriptor is also used on the
 * missing-field path.
 */
package app.mentor.model;

import java.util.List;

@z6.h_2
public final class LearningMappingPage {

    public static final LearningMappingPageCompanion Companion = new LearningMappingPageCompanion();

    /**
     * Nine slots, one per field in declaration order; the first seven are null and the last two
     * wrap the element serializers for objectives and items.
     */
    public static final z6.a_2[] $childSerializers = {null, null, null, null, null, null, null, new D6.d_2(LearningMappingObjectiveSerializer.INSTANCE, 0), new D6.d_2(LearningMappingItemSerializer.INSTANCE, 0)};
    // The serializer reads the slots under this name.
    public static final z6.a_2[] childSerializers = $childSerializers;
    public final int schemaVersion;
    public final int totalCount;
    public final int returnedCount;
    public final int offset;
    /**
     * Null whenever bit 4 is absent from seen0.
     */
    public final Integer nextOffset;
    public final String topicId;
    public final String topicTitle;
    /**
     * A raw List; its element type is set only by the serializer slot at index 7.
     */
    public final List objectives;
    public final List<LearningMappingItem> items;

    public LearningMappingPage(int seen0, int schemaVersion, int totalCount, int returnedCount, int offset, Integer nextOffset, String topicId, String topicTitle, List objectives, List items) {
        // Every field except nextOffset (bit 4) must be present.
        if (495 != (seen0 & 0x1ef)) {
            // For example, seen0 of 0x1ff or 0x1ef passes, but a missing topicId (bit 5) gives
            // 0x1cf and arrives here.
            D6.c0_2.k(seen0, 495, LearningMappingPageSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no page is
            // built while a required field is absent.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.totalCount = totalCount;
        this.returnedCount = returnedCount;
        this.offset = offset;
        // When bit 4 is clear, the passed nextOffset is ignored and null is stored, even if the
        // argument is non-null.
        if ((seen0 & 0x10) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
        this.topicId = topicId;
        this.topicTitle = topicTitle;
        this.objectives = objectives;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningMappingPage)) {
            return false;
        }
        LearningMappingPage learningMappingPage = (LearningMappingPage) other;
        return this.schemaVersion == learningMappingPage.schemaVersion && this.totalCount == learningMappingPage.totalCount && this.returnedCount == learningMappingPage.returnedCount && this.offset == learningMappingPage.offset && Y5.k_2.a(this.nextOffset, learningMappingPage.nextOffset) && Y5.k_2.a(this.topicId, learningMappingPage.topicId) && Y5.k_2.a(this.topicTitle, learningMappingPage.topicTitle) && Y5.k_2.a(this.objectives, learningMappingPage.objectives) && Y5.k_2.a(this.items, learningMappingPage.items);
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.schemaVersion) * 31;
        int iB = t.h_2.b(this.totalCount, iHashCode, 31);
        int iB2 = t.h_2.b(this.returnedCount, iB, 31);
        int iB3 = t.h_2.b(this.offset, iB2, 31);
        // A null nextOffset adds 0 before the next multiply by 31.
        Integer num = this.nextOffset;
        int iA = A5.c_2.b(A5.c_2.b((iB3 + (num == null ? 0 : num.hashCode())) * 31, 31, this.topicId), 31, this.topicTitle);
        int iHashList = h1.i_2.f(this.objectives, iA, 31);
        return this.items.hashCode() + iHashList;
    }

    public String toString() {
        return "LearningMappingPage(schemaVersion=" + this.schemaVersion + ", totalCount=" + this.totalCount + ", returnedCount=" + this.returnedCount + ", offset=" + this.offset + ", nextOffset=" + this.nextOffset + ", topicId=" + this.topicId + ", topicTitle=" + this.topicTitle + ", objectives=" + this.objectives + ", items=" + this.items + ")";
    }
}
