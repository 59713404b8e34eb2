/*
 * Returns FlashcardPreferencesSerializer.INSTANCE as the serializer for StoredSettings.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class StoredSettingsCompanion {
    public final KSerializer serializer() {
        return FlashcardPreferencesSerializer.INSTANCE;
    }
}
