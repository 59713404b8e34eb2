/*
 * Serializable shape of the flashcard settings in which every field is nullable, so a stored
 * record may lack any setting. StoredSettingsSerializer maps it to and from FlashcardPreferences
 * and fills defaults for nulls on load. The seen-mask constructor rebuilds instances from decoded
 * input, setting to null every field whose bit is clear.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoredSettings {
    /**
     * One entry per field, in declaration order; only depth, at index 4, has its own serializer,
     * and the rest are null.
     */
    public static final KSerializer[] $childSerializers;
    public static final StoredSettingsCompanion Companion = new StoredSettingsCompanion();
    /**
     * null means not stored; on load it is read as true, as are null values of
     * emphasizesAfterMissedQuestion, includesKeyPoints and includesReferences.
     */
    public final Boolean showsCreateAfterReveal;
    public final Boolean emphasizesAfterMissedQuestion;
    public final Boolean includesKeyPoints;
    public final Boolean includesReferences;
    /**
     * On load, null is read as FlashcardDepth.STANDARD.
     */
    public final FlashcardDepth depth;
    /**
     * On load, null is read as 20, and any value is clamped to
     * FlashcardPreferences.dailyGoalRange.
     */
    public final Integer dailyGoal;

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, FlashcardDepth.Companion.serializer(), null};
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input
    public StoredSettings(int seenMask, Boolean showsCreateAfterReveal, Boolean emphasizesAfterMissedQuestion, Boolean includesKeyPoints, Boolean includesReferences, FlashcardDepth depth, Integer dailyGoal) {
        // Bits: 1 showsCreateAfterReveal, 2 emphasizesAfterMissedQuestion, 4 includesKeyPoints, 8
        // includesReferences, 16 depth, 32 dailyGoal. Example: a seenMask of 33 keeps
        // showsCreateAfterReveal and dailyGoal and sets the other four to null, even if their
        // arguments are given.
        if ((seenMask & 1) == 0) {
            this.showsCreateAfterReveal = null;
        } else {
            this.showsCreateAfterReveal = showsCreateAfterReveal;
        }
        if ((seenMask & 2) == 0) {
            this.emphasizesAfterMissedQuestion = null;
        } else {
            this.emphasizesAfterMissedQuestion = emphasizesAfterMissedQuestion;
        }
        if ((seenMask & 4) == 0) {
            this.includesKeyPoints = null;
        } else {
            this.includesKeyPoints = includesKeyPoints;
        }
        if ((seenMask & 8) == 0) {
            this.includesReferences = null;
        } else {
            this.includesReferences = includesReferences;
        }
        if ((seenMask & 16) == 0) {
            this.depth = null;
        } else {
            this.depth = depth;
        }
        if ((seenMask & 32) == 0) {
            this.dailyGoal = null;
        } else {
            this.dailyGoal = dailyGoal;
        }
    }

    /**
     * Used when saving: stores every value as given, nulls included.
     */
    public StoredSettings(Boolean showsCreateAfterReveal, Boolean emphasizesAfterMissedQuestion, Boolean includesKeyPoints, Boolean includesReferences, FlashcardDepth depth, Integer dailyGoal) {
        this.showsCreateAfterReveal = showsCreateAfterReveal;
        this.emphasizesAfterMissedQuestion = emphasizesAfterMissedQuestion;
        this.includesKeyPoints = includesKeyPoints;
        this.includesReferences = includesReferences;
        this.depth = depth;
        this.dailyGoal = dailyGoal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredSettings)) {
            return false;
        }
        StoredSettings storedSettings = (StoredSettings) obj;
        // depth is compared with == and the rest with Intrinsics.areEqual, so two absent values
        // compare equal.
        return Intrinsics.areEqual(this.showsCreateAfterReveal, storedSettings.showsCreateAfterReveal) && Intrinsics.areEqual(this.emphasizesAfterMissedQuestion, storedSettings.emphasizesAfterMissedQuestion) && Intrinsics.areEqual(this.includesKeyPoints, storedSettings.includesKeyPoints) && Intrinsics.areEqual(this.includesReferences, storedSettings.includesReferences) && this.depth == storedSettings.depth && Intrinsics.areEqual(this.dailyGoal, storedSettings.dailyGoal);
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the six fields in declaration order, with each null
        // contributing 0. Example: with only dailyGoal = 20 set, the hash is 20, because
        // Integer.hashCode of 20 is 20.
        int iHashCode;
        int iHashCode2;
        int iHashCode3;
        int iHashCode4;
        int i;
        int iHashCode5 = 0;
        Boolean bool = this.showsCreateAfterReveal;
        if (bool == null) {
            iHashCode = 0;
        } else {
            iHashCode = bool.hashCode();
        }
        int i2 = iHashCode * 31;
        Boolean bool2 = this.emphasizesAfterMissedQuestion;
        if (bool2 == null) {
            iHashCode2 = 0;
        } else {
            iHashCode2 = bool2.hashCode();
        }
        int i3 = (i2 + iHashCode2) * 31;
        Boolean bool3 = this.includesKeyPoints;
        if (bool3 == null) {
            iHashCode3 = 0;
        } else {
            iHashCode3 = bool3.hashCode();
        }
        int i4 = (i3 + iHashCode3) * 31;
        Boolean bool4 = this.includesReferences;
        if (bool4 == null) {
            iHashCode4 = 0;
        } else {
            iHashCode4 = bool4.hashCode();
        }
        int i5 = (i4 + iHashCode4) * 31;
        FlashcardDepth flashcardDepth = this.depth;
        if (flashcardDepth == null) {
            i = 0;
        } else {
            i = flashcardDepth.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Integer num = this.dailyGoal;
        if (num != null) {
            iHashCode5 = num.hashCode();
        }
        return i6 + iHashCode5;
    }

    @Override
    public final String toString() {
        // The printed label is Stored(...), not the class name.
        return "Stored(showsCreateAfterReveal=" + this.showsCreateAfterReveal + ", emphasizesAfterMissedQuestion=" + this.emphasizesAfterMissedQuestion + ", includesKeyPoints=" + this.includesKeyPoints + ", includesReferences=" + this.includesReferences + ", depth=" + this.depth + ", dailyGoal=" + this.dailyGoal + ")";
    }
}
