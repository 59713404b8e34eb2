package app.datastore;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;

/**
 * The two functions a FlashcardStore hands its preferences store: kind 0 answers a corrupt file
 * with empty preferences, so the store starts over; kind 1 gives the migrations, of which there
 * are none.
 */
public final class DocumentType implements u3.a_2 {
    public final FlashcardStore owner;
    public final int kind;

    public DocumentType(FlashcardStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (this.kind == 0) {
            return PreferencesFactory.createEmpty();
        }
        return Collections.emptyList();
    }
}
