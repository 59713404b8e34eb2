/*
 * Supplies the custom StoredSettingsSerializer as the serializer for FlashcardPreferences.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class FlashcardPreferencesCompanion {

    public final KSerializer serializer() {
        return StoredSettingsSerializer.INSTANCE;
    }
}
