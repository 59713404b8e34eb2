/*
 * Immutable proposal for a new flashcard: its two sides, key points, tags, references, clinical
 * system, topic, target deck, provenance, evidence and supplemental items. copy$default builds a
 * modified copy whose replaceable fields are chosen by a bitmask. equals, hashCode and toString
 * cover twelve fields but not context, which always mirrors reviewContext.
 */
package app.flashcards2;

import clinical.systems.ClinicalSystem;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlashcardCandidate {
    public final String back;
    public final DeckRef deck;
    public final FlashcardEvidence evidence;
    public final String front;
    public final List keyPoints;
    public final FlashcardProvenance provenance;
    public final String reviewContext;
    /** The create form's name for reviewContext. */
    public final String context;
    public final List supplemental;
    public final ClinicalSystem system;
    public final List tags;
    public final String topic;
    public final List references;

    /**
     * Only front, keyPoints, tags, references, evidence and supplemental are checked for null
     * here. Hashing a candidate still needs system, deck and provenance to be non-null, because
     * hashCode calls their hashCode directly.
     */
    public FlashcardCandidate(String front, String back, List keyPoints, ClinicalSystem system, String topic, List tags, List references, DeckRef deck, FlashcardProvenance provenance, FlashcardEvidence evidence, List supplemental, String reviewContext) {
        Intrinsics.checkNotNullParameter(front, "front");
        Intrinsics.checkNotNullParameter(keyPoints, "keyPoints");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(references, "references");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        Intrinsics.checkNotNullParameter(supplemental, "supplemental");
        this.front = front;
        this.back = back;
        this.keyPoints = keyPoints;
        this.system = system;
        this.topic = topic;
        this.tags = tags;
        this.references = references;
        this.deck = deck;
        this.provenance = provenance;
        this.evidence = evidence;
        this.supplemental = supplemental;
        this.reviewContext = reviewContext;
        // context is fixed to the same reference as reviewContext and is never set separately.
        this.context = reviewContext;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. Each bit is 2 raised
     * to the field's constructor position: front 1, back 2, keyPoints 4, tags 32 (sixth
     * parameter), reviewContext 2048 (twelfth). Example: i = 5 keeps front and keyPoints and takes
     * back, tags and reviewContext from the arguments.
     */
    public static FlashcardCandidate copy$default(FlashcardCandidate flashcardCandidate, String str, String str2, List list, List list2, String str3, int i) {
        String str4;
        String str5;
        List list3;
        List list4;
        String str6;
        if ((i & 1) != 0) {
            str4 = flashcardCandidate.front;
        } else {
            str4 = str;
        }
        if ((i & 2) != 0) {
            str5 = flashcardCandidate.back;
        } else {
            str5 = str2;
        }
        if ((i & 4) != 0) {
            list3 = flashcardCandidate.keyPoints;
        } else {
            list3 = list;
        }
        // system, topic, references, deck, provenance, evidence and supplemental are always
        // carried over from the source, whatever the mask.
        ClinicalSystem clinicalSystem = flashcardCandidate.system;
        if ((i & 32) != 0) {
            list4 = flashcardCandidate.tags;
        } else {
            list4 = list2;
        }
        DeckRef deckRef = flashcardCandidate.deck;
        FlashcardProvenance flashcardProvenance = flashcardCandidate.provenance;
        if ((i & 2048) != 0) {
            str6 = flashcardCandidate.reviewContext;
        } else {
            str6 = str3;
        }
        Intrinsics.checkNotNullParameter(str4, "front");
        // Unlike the constructor, copying requires a non-null back: copying a source whose back is
        // null with bit 2 set throws here.
        Intrinsics.checkNotNullParameter(str5, "back");
        Intrinsics.checkNotNullParameter(list3, "keyPoints");
        Intrinsics.checkNotNullParameter(list4, "tags");
        List references = flashcardCandidate.references;
        Intrinsics.checkNotNullParameter(references, "references");
        FlashcardEvidence evidence = flashcardCandidate.evidence;
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        List supplemental = flashcardCandidate.supplemental;
        Intrinsics.checkNotNullParameter(supplemental, "supplemental");
        return new FlashcardCandidate(str4, str5, list3, clinicalSystem, flashcardCandidate.topic, list4, references, deckRef, flashcardProvenance, evidence, supplemental, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashcardCandidate)) {
            return false;
        }
        FlashcardCandidate flashcardCandidate = (FlashcardCandidate) obj;
        // system is compared with == and the rest with Intrinsics.areEqual, so a null topic, back
        // or reviewContext on both sides compares equal.
        return Intrinsics.areEqual(this.front, flashcardCandidate.front) && Intrinsics.areEqual(this.back, flashcardCandidate.back) && Intrinsics.areEqual(this.keyPoints, flashcardCandidate.keyPoints) && this.system == flashcardCandidate.system && Intrinsics.areEqual(this.topic, flashcardCandidate.topic) && Intrinsics.areEqual(this.tags, flashcardCandidate.tags) && Intrinsics.areEqual(this.references, flashcardCandidate.references) && Intrinsics.areEqual(this.deck, flashcardCandidate.deck) && Intrinsics.areEqual(this.provenance, flashcardCandidate.provenance) && Intrinsics.areEqual(this.evidence, flashcardCandidate.evidence) && Intrinsics.areEqual(this.supplemental, flashcardCandidate.supplemental) && Intrinsics.areEqual(this.reviewContext, flashcardCandidate.reviewContext);
    }

    @Override
    public final int hashCode() {
        // Combines front, back, keyPoints and system first; a null topic or reviewContext
        // contributes 0. context is left out because it equals reviewContext.
        int iHashCode = (this.system.hashCode() + h1.i_2.f(this.keyPoints, A5.c_2.b(this.front.hashCode() * 31, 31, this.back), 31)) * 31;
        String str = this.topic;
        int iHashCode2 = (this.evidence.hashCode() + ((this.provenance.hashCode() + ((this.deck.hashCode() + h1.i_2.f(this.references, h1.i_2.f(this.tags, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31)) * 31)) * 31;
        int iHashCode3 = h1.i_2.f(this.supplemental, iHashCode2, 31);
        String str2 = this.reviewContext;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // context is not printed, since reviewContext already shows its value.
        StringBuilder sb = new StringBuilder("FlashcardCandidate(front=");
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
        sb.append(", deck=");
        sb.append(this.deck);
        sb.append(", provenance=");
        sb.append(this.provenance);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", supplemental=");
        sb.append(this.supplemental);
        sb.append(", reviewContext=");
        return S1.H_2.o(sb, this.reviewContext, ")");
    }
}
