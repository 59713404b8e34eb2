/*
 * A serializable reference with a title, an optional locator and an origin. The four-argument
 * constructor takes a bit mask of which fields were present in the input. The three-argument
 * constructor is for direct use and requires a non-null origin. Equality, hashing and toString
 * cover all three fields.
 */
package app.flashcards2;

import app.serialization.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlashcardReference {
    public static final FlashcardReferenceCompanion Companion = new FlashcardReferenceCompanion();
    /**
     * Only origin gets an explicit child serializer; the two null slots line up with title and
     * locator.
     */
    public static final KSerializer[] childSerializers = {null, null, FlashcardReferenceOrigin.Companion.serializer()};
    public final String title;
    public final String locator;
    public final FlashcardReferenceOrigin origin;

    public FlashcardReference(int i, String str, String str2, FlashcardReferenceOrigin flashcardReferenceOrigin) {
        // title and origin are required
        if (5 != (i & 5)) {
            // Reached when the title bit (1) or the origin bit (4) is missing from the mask; mask
            // 3 fails because 3 & 5 = 1, while mask 5 passes.
            PluginHelpers.throwMissingFieldException(i, 5, FlashcardReferenceSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = str;
        // Bit 2 marks the locator as present; without it the locator is null, so mask 5 gives a
        // reference with no locator.
        if ((i & 2) == 0) {
            this.locator = null;
        } else {
            this.locator = str2;
        }
        this.origin = flashcardReferenceOrigin;
    }

    public FlashcardReference(String str, String str2, FlashcardReferenceOrigin flashcardReferenceOrigin) {
        // Only origin is checked here; title and locator are stored as given.
        Intrinsics.checkNotNullParameter(flashcardReferenceOrigin, "origin");
        this.title = str;
        this.locator = str2;
        this.origin = flashcardReferenceOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashcardReference)) {
            return false;
        }
        FlashcardReference flashcardReference = (FlashcardReference) obj;
        return Intrinsics.areEqual(this.title, flashcardReference.title) && Intrinsics.areEqual(this.locator, flashcardReference.locator) && this.origin == flashcardReference.origin;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences title directly and treats only locator as nullable, hashing a
        // missing locator as 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.locator;
        return this.origin.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FlashcardReference(title=" + this.title + ", locator=" + this.locator + ", origin=" + this.origin + ')';
    }
}
