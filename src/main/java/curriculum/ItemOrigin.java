/*
 * Serializable record of where a curriculum item came from: a status, an optional location and
 * excerpt, lists of source node IDs and evidence, and an optional confidence. withEditedStatus
 * marks a non-manual origin as edited. defaultOrigin is the manual origin with nothing attached.
 * The mask constructor lets decoding leave out the last three fields.
 */
package curriculum;

import D6.c0_2;
import D6.d_2;
import Y5.Intrinsics;
import h1.ComposeRecomposer;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ItemOrigin {
    public final ProvenanceKind status;
    public final String location;
    public final String excerpt;
    public final List sourceNodeIDs;
    public final List evidence;
    public final Double confidence;

    public final ItemOrigin withEditedStatus() {
        ProvenanceKind provenanceKind = this.status;
        ProvenanceKind provenanceKind2 = ProvenanceKind.MANUAL;
        // A MANUAL origin is returned unchanged. Any other status, EDITED included, yields a fresh
        // instance with status EDITED and every other field kept.
        return provenanceKind != provenanceKind2 ? new ItemOrigin(ProvenanceKind.EDITED, this.location, this.excerpt, this.sourceNodeIDs, this.evidence, this.confidence) : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemOrigin)) {
            return false;
        }
        ItemOrigin itemOrigin = (ItemOrigin) obj;
        return this.status == itemOrigin.status && Intrinsics.areEqual(this.location, itemOrigin.location) && Intrinsics.areEqual(this.excerpt, itemOrigin.excerpt) && Intrinsics.areEqual(this.sourceNodeIDs, itemOrigin.sourceNodeIDs) && Intrinsics.areEqual(this.evidence, itemOrigin.evidence) && Intrinsics.areEqual(this.confidence, itemOrigin.confidence);
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.status.hashCode() * 31;
        String str = this.location;
        // location, excerpt and confidence add 0 when null. status must be non-null, since its
        // hashCode is called directly.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.excerpt;
        int mixList = ComposeRecomposer.mixList(this.evidence, ComposeRecomposer.mixList(this.sourceNodeIDs, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31);
        Double d = this.confidence;
        if (d != null) {
            i = d.hashCode();
        } else {
            i = 0;
        }
        return mixList + i;
    }

    @Override
    public final String toString() {
        return "ItemOrigin(status=" + this.status + ", location=" + this.location + ", excerpt=" + this.excerpt + ", sourceNodeIDs=" + this.sourceNodeIDs + ", evidence=" + this.evidence + ", confidence=" + this.confidence + ")";
    }

    public static final EvidenceFactory Companion = new EvidenceFactory();
    /**
     * Slots follow field order. status uses the ProvenanceKind serializer, the two list slots are
     * built from the string serializer, and the remaining slots are null.
     */
    public static final z6.a_2[] serializers = {ProvenanceKind.Companion.serializer(), null, null, new d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0), new d_2(kotlinx.serialization.internal.StringSerializer.INSTANCE, 0), null};
    public static final ItemOrigin defaultOrigin = new ItemOrigin(ProvenanceKind.MANUAL, null, null, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null);

    // Bits of i mark which fields were present; absent optional fields take their defaults.
    public ItemOrigin(int i, ProvenanceKind provenanceKind, String str, String str2, List list, List list2, Double d) {
        // 7 covers bits 0 to 2, so status, location and excerpt must be present, though location
        // and excerpt may still be null. Example: i = 7 gives empty lists and a null confidence,
        // while i = 15 also takes list.
        if (7 != (i & 7)) {
            c0_2.throwMissingFieldException(i, 7, ItemOriginSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = provenanceKind;
        this.location = str;
        this.excerpt = str2;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((i & 8) == 0) {
            this.sourceNodeIDs = emptyList;
        } else {
            this.sourceNodeIDs = list;
        }
        if ((i & 16) == 0) {
            this.evidence = emptyList;
        } else {
            this.evidence = list2;
        }
        if ((i & 32) == 0) {
            this.confidence = null;
        } else {
            this.confidence = d;
        }
    }

    public ItemOrigin(ProvenanceKind status, String str, String str2, List sourceNodeIDs, List evidence, Double d) {
        // Both lists are stored as given, with no copy or null check.
        this.status = status;
        this.location = str;
        this.excerpt = str2;
        this.sourceNodeIDs = sourceNodeIDs;
        this.evidence = evidence;
        this.confidence = d;
    }
}
