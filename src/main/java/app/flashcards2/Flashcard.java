/*
 * Holds one immutable flashcard: its id, owner, organization and deck ids, front and back text,
 * optional key points, topic, tags and references, plus authorship, provenance and two timestamps.
 * FlashcardSerializer decodes into the mask-taking constructor and encodes from the public fields,
 * taking per-element serializers from the shared serializers array. The defaults this constructor
 * gives absent fields are the same values the serializer leaves out when encoding, so an omitted
 * field decodes back to an equal card. equals, hashCode and toString cover all fifteen fields.
 */
package app.flashcards2;

import app.time.ErrorUtils;
import app.compose.ComposeRecomposer;
import app.text.ToStringHelper;
import clinical.systems.ClinicalSystem;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Flashcard {

    public static final FlashcardSerializerCompanion Companion = new FlashcardSerializerCompanion();
    /**
     * Indexed by serial element number, which follows constructor parameter order rather than
     * field declaration order; only slots 6, 7, 9, 10 and 11 (keyPoints, system, tags, references,
     * authorship) are filled, and FlashcardSerializer supplies its own serializers for the null
     * slots.
     */
    public static final KSerializer[] serializers;
    public final FlashcardAuthorship authorship;
    public final String back;
    public final String deckId;
    public final String front;
    public final String id;
    public final List keyPoints;
    public final List references;
    public final String organizationId;
    public final String ownerId;
    public final FlashcardProvenance provenance;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant updatedAt;
    public final ClinicalSystem system;
    public final String topic;
    public final List tags;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 6 and 9 are built over the string serializer and slot 10 over the reference
        // serializer, matching the three List fields.
        serializers = new KSerializer[]{null, null, null, null, null, null, new D6.d_2(stringSerializer, 0), ClinicalSystem.Companion.serializer(), null, new D6.d_2(stringSerializer, 0), new D6.d_2(FlashcardReferenceSerializer.instance, 0), FlashcardAuthorship.Companion.serializer(), null, null, null};
    }

    /**
     * Parameters are positional and many are Strings, so swapping id, ownerId, organizationId or
     * deckId compiles silently; keep this order aligned with the serial element indices.
     */
    public Flashcard(String id, String ownerId, String organizationId, String deckId, String front, String back, List keyPoints, ClinicalSystem system, String topic, List tags, List references, FlashcardAuthorship authorship, FlashcardProvenance provenance, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant updatedAt) {
        this.id = id;
        this.ownerId = ownerId;
        this.organizationId = organizationId;
        this.deckId = deckId;
        this.front = front;
        this.back = back;
        this.keyPoints = keyPoints;
        this.system = system;
        this.topic = topic;
        this.tags = tags;
        this.references = references;
        this.authorship = authorship;
        this.provenance = provenance;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Used by the serializer; each bit of presenceMask marks a decoded field, absent optional ones get defaults
    public Flashcard(int presenceMask, String id, String ownerId, String organizationId, String deckId, String front, String back, List keyPoints, ClinicalSystem system, String topic, List tags, List references, FlashcardAuthorship authorship, FlashcardProvenance provenance, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant updatedAt) {
        // 14526 is the sum of bits 2, 4, 8, 16, 32, 128, 2048, 4096 and 8192, which are ownerID,
        // organizationID, deckID, front, back, system, authorship, provenance and createdAt; this
        // branch runs if any of them was not decoded.
        if (14526 != (presenceMask & 14526)) {
            D6.c0_2.k(
                    presenceMask,
                    14526,
                    FlashcardSerializer.INSTANCE.getDescriptor()
            );
            // Reached only if the missing-field report returns, so construction never completes
            // with required fields unset.
            throw null;
        }
        // Bit 1 is the id element; an absent id gets a value from ToStringHelper rather than null.
        if ((presenceMask & 1) == 0) {
            this.id = ToStringHelper.defaultValue("toString(...)");
        } else {
            this.id = id;
        }
        this.ownerId = ownerId;
        this.organizationId = organizationId;
        this.deckId = deckId;
        this.front = front;
        this.back = back;
        // Absent list elements become the shared EmptyList, the same value the serializer compares
        // against when deciding to omit them.
        if ((presenceMask & 64) == 0) {
            this.keyPoints = EmptyList.INSTANCE;
        } else {
            this.keyPoints = keyPoints;
        }
        this.system = system;
        if ((presenceMask & 256) == 0) {
            // topic is the only optional field whose default is null.
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((presenceMask & 512) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((presenceMask & 1024) == 0) {
            this.references = EmptyList.INSTANCE;
        } else {
            this.references = references;
        }
        this.authorship = authorship;
        this.provenance = provenance;
        this.createdAt = createdAt;
        // Without a stored updatedAt, the card reads as never edited: a payload that has createdAt
        // but no updatedAt yields updatedAt equal to that same instant.
        if ((presenceMask & 16384) == 0) {
            this.updatedAt = createdAt;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flashcard)) {
            return false;
        }
        Flashcard flashcard = (Flashcard) other;
        // system and authorship are compared with ==, which matches value equality only when they
        // are single-instance values such as enum constants.
        return Intrinsics.areEqual(this.id, flashcard.id) && Intrinsics.areEqual(this.ownerId, flashcard.ownerId) && Intrinsics.areEqual(this.organizationId, flashcard.organizationId) && Intrinsics.areEqual(this.deckId, flashcard.deckId) && Intrinsics.areEqual(this.front, flashcard.front) && Intrinsics.areEqual(this.back, flashcard.back) && Intrinsics.areEqual(this.keyPoints, flashcard.keyPoints) && this.system == flashcard.system && Intrinsics.areEqual(this.topic, flashcard.topic) && Intrinsics.areEqual(this.tags, flashcard.tags) && Intrinsics.areEqual(this.references, flashcard.references) && this.authorship == flashcard.authorship && Intrinsics.areEqual(this.provenance, flashcard.provenance) && Intrinsics.areEqual(this.createdAt, flashcard.createdAt) && Intrinsics.areEqual(this.updatedAt, flashcard.updatedAt);
    }

    public final int hashCode() {
        // The hash folds fields in constructor order with factor 31, starting from id; this first
        // part covers id through system.
        int partialHash = (this.system.hashCode() + ComposeRecomposer.hashList(this.keyPoints, ErrorUtils.combine(ErrorUtils.combine(ErrorUtils.combine(ErrorUtils.combine(ErrorUtils.combine(this.id.hashCode() * 31, 31, this.ownerId), 31, this.organizationId), 31, this.deckId), 31, this.front), 31, this.back), 31)) * 31;
        String topicValue = this.topic;
        // The remainder adds topic (0 when null), tags, references, authorship, provenance,
        // createdAt and updatedAt; any field added to equals must be folded in here too.
        return this.updatedAt.hashCode() + ComposeRecomposer.hashField(this.createdAt, (this.provenance.hashCode() + ((this.authorship.hashCode() + ComposeRecomposer.hashList(this.references, ComposeRecomposer.hashList(this.tags, (partialHash + (topicValue == null ? 0 : topicValue.hashCode())) * 31, 31), 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Flashcard(id=");
        sb.append(this.id);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", organizationId=");
        sb.append(this.organizationId);
        sb.append(", deckId=");
        sb.append(this.deckId);
        sb.append(", front=");
        sb.append(this.front);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", keyPoints=");
        sb.append(this.keyPoints);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", authorship=");
        sb.append(this.authorship);
        sb.append(", provenance=");
        sb.append(this.provenance);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // Every field is listed in constructor order; updatedAt and the closing parenthesis are
        // passed to ComposeRecomposer.finish instead of being appended here.
        return ComposeRecomposer.finish(sb, this.updatedAt, ")");
    }
}
