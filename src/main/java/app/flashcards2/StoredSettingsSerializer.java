/*
 * Saves FlashcardPreferences in the StoredSettings shape: serialize copies all six preference
 * fields into a StoredSettings, and deserialize decodes one and turns it back into
 * FlashcardPreferences. The descriptor is taken from StoredSettings.Companion.serializer() when
 * the class loads, so both directions use the same layout.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoredSettingsSerializer implements KSerializer<Object> {
    public static final SerialDescriptor descriptor;
    public static final StoredSettingsSerializer INSTANCE = new StoredSettingsSerializer();

    static {
        descriptor = StoredSettings.Companion.serializer().getDescriptor();
    }

    // Missing settings fall back to defaults; the daily goal is clamped to the allowed range
    @Override
    public final Object deserialize(Decoder decoder) {
        StoredSettings storedSettings = (StoredSettings) decoder.decodeSerializableValue(StoredSettings.Companion.serializer());
        FlashcardPreferencesCompanion flashcardPreferencesCompanion = FlashcardPreferences.Companion;
        Boolean showsCreateAfterReveal = storedSettings.showsCreateAfterReveal;
        flashcardPreferencesCompanion.getClass();
        new FlashcardPreferences();
        Integer dailyGoal = storedSettings.dailyGoal;
        // A missing goal becomes 20 before clamping, so 20 itself is also clamped if it falls
        // outside dailyGoalRange.
        int goal = dailyGoal != null ? dailyGoal.intValue() : 20;
        Boolean emphasizesAfterMissedQuestion = storedSettings.emphasizesAfterMissedQuestion;
        Boolean includesKeyPoints = storedSettings.includesKeyPoints;
        Boolean includesReferences = storedSettings.includesReferences;
        FlashcardDepth depth = storedSettings.depth;
        if (depth == null) {
            depth = FlashcardDepth.STANDARD;
        }
        d6.g_2 goalRange = FlashcardPreferences.dailyGoalRange;
        // Each absent Boolean defaults to true. The goal is held between goalRange.getFirst() and
        // getLast(), so a goal below getFirst() becomes getFirst().
        return new FlashcardPreferences(showsCreateAfterReveal != null ? showsCreateAfterReveal.booleanValue() : true, emphasizesAfterMissedQuestion != null ? emphasizesAfterMissedQuestion.booleanValue() : true, includesKeyPoints != null ? includesKeyPoints.booleanValue() : true, includesReferences != null ? includesReferences.booleanValue() : true, depth, Math.min(Math.max(goal, goalRange.getFirst()), goalRange.getLast()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlashcardPreferences preferences = (FlashcardPreferences) obj;
        // Passing anything other than a FlashcardPreferences fails the cast before this null check
        // runs.
        Intrinsics.checkNotNullParameter(preferences, "value");
        // Values are written as they are; clamping happens only on load.
        encoder.encodeSerializableValue(StoredSettings.Companion.serializer(), new StoredSettings(preferences.showsCreateAfterReveal, preferences.emphasizesAfterMissedQuestion, preferences.includesKeyPoints, preferences.includesReferences, preferences.depth, preferences.dailyGoal));
    }
}
