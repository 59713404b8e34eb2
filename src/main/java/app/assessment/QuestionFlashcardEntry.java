/*
 * Value type bundling flashcard preferences, an optional topic and a create function, with
 * field-by-field equals, hashCode and toString. CreateCallback calls its create function.
 */
package app.assessment;

import app.flashcards2.FlashcardPreferences;
import X5.Function1;
import Y5.Intrinsics;

public final class QuestionFlashcardEntry {
    public final FlashcardPreferences preferences;
    public final String topic;
    /**
     * This function receives the RevealedQuestionSource from CreateCallback.
     */
    public final Function1 create;

    public QuestionFlashcardEntry(FlashcardPreferences preferences, String topic, Function1 create) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.topic = topic;
        this.create = create;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionFlashcardEntry)) {
            return false;
        }
        QuestionFlashcardEntry questionFlashcardEntry = (QuestionFlashcardEntry) obj;
        FlashcardPreferences flashcardPreferences = questionFlashcardEntry.preferences;
        // Two entries are equal only when all three fields match; a null topic matches only
        // another null topic.
        if (!Intrinsics.areEqual(this.preferences, flashcardPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, questionFlashcardEntry.topic)) {
            return false;
        }
        return Intrinsics.areEqual(this.create, questionFlashcardEntry.create);
    }

    @Override
    public final int hashCode() {
        // The hash is (preferences·31 + topicHash)·31 + createHash, with a null topic counted as
        // 0.
        int hash = this.preferences.hashCode() * 31;
        String topic = this.topic;
        return this.create.hashCode() + ((hash + (topic == null ? 0 : topic.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "QuestionFlashcardEntry(preferences=" + this.preferences + ", topic=" + this.topic + ", create=" + this.create + ")";
    }
}
