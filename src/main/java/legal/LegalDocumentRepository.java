/*
 * Keeps one lazily computed load result per legal document type, with an entry for every constant
 * in LegalDocumentType. The map is filled once in the constructor; getState forces the lazy value
 * for a type on first use, and later calls get the value that Lazy holds.
 */
package legal;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import app.mentor.model.LegalDocumentType;
import app.ui.moderation.ActionDispatcher;
import providers.ApiProvider;
import providers.EnumIterator;
import app.remote.RoomSchemaHelper;
import app.util.EmailChangeFactories;

public final class LegalDocumentRepository {
    public static final Json.Default JSON_CONFIG = Json.Default;
    public final RoomSchemaHelper api;
    public final J5.o_2 decoder = EmailChangeFactories.createLazyInitializer(new ApiProvider(18, this));
    public final LinkedHashMap states;

    public LegalDocumentRepository(RoomSchemaHelper roomSchemaHelper) {
        this.api = roomSchemaHelper;
        kotlin.enums.EnumEntries enumEntries = LegalDocumentType.ENTRIES;
        // Map capacity is derived from the number of enum entries, but never set below 16.
        int s = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
        int i = 16;
        if (s >= 16) {
            i = s;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        EnumIterator enumIterator = new EnumIterator(5, enumEntries);
        while (enumIterator.hasNext()) {
            Object next = enumIterator.next();
            // Each type's value is a lazy wrapper around an ActionDispatcher bound to this
            // repository and that type, so no work runs until getState asks for it.
            linkedHashMap.put(next, EmailChangeFactories.createLazyInitializer(new ActionDispatcher(this, 19, (LegalDocumentType) next)::invoke));
        }
        this.states = linkedHashMap;
    }

    public final LoadResult getState(LegalDocumentType legalDocumentType) {
        // MapsKt.getValue throws when the key is absent; since every enum constant was added, a
        // missing key means a null type.
        return (LoadResult) ((Lazy) MapsKt.getValue(this.states, legalDocumentType)).getValue();
    }
}
