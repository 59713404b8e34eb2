/*
 * Reads per-owner flashcard data on the calling thread, choosing the query by kind. Kind 0 lists
 * the owner's decks sorted by name regardless of case and turns each row into a FlashcardDeck. It
 * prefers the JSON payload and rebuilds the deck from the row's columns when the payload fails to
 * decode. Any other kind reads every card's duplicate-check fields into
 * FlashcardDuplicateIndexEntry values, dropping rows whose source kind matches no SourceKind. In
 * both paths the cursor is closed and the pooled query released before any conversion runs.
 */
package messaging;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import clinical.systems.ClinicalSystem;
import clinical.systems.SpecialtyCompanion;

import com.evlalio.clinicalmentor.database.entity.FlashcardDeckEntity;

import app.database.dao.FlashcardDao;
import app.database.dao.FlashcardDuplicateRow;

import app.cards.CursorColumns;
import app.cards.CursorQuery;
import app.cards.ObjectPoolLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDuplicateIndexEntry;
import app.flashcards2.SourceKind;
import app.flashcards2.SourceKindCompanion;


import sql.SqlQuery;

import app.util.DraftParser;

import time.TimestampCompanion;

public final class OwnerDeckCardLoader implements Function0 {
    /**
     * 0 selects the deck listing; any other value selects the duplicate index.
     */
    public final int kind;
    public final FlashcardRepository database;
    public final String ownerId;

    /**
     * ownerId is checked for null only inside invoke.
     */
    public OwnerDeckCardLoader(FlashcardRepository flashcardRepository, String str, int i) {
        this.kind = i;
        this.database = flashcardRepository;
        this.ownerId = str;
    }

    @Override
    public final Object invoke() {
        FlashcardRepository flashcardRepository = this.database;
        switch (this.kind) {
            case 0:
                {
                    FlashcardDao dao = flashcardRepository.database.flashcardDao();
                    dao.getClass();
                    String str = this.ownerId;
                    Intrinsics.checkNotNullParameter(str, "ownerId");
                    TreeMap queryPool = SqlQuery.queries;
                    // COLLATE NOCASE sorts names without regard to letter case, so the order
                    // differs from plain string comparison.
                    SqlQuery obtain = ObjectPoolLookup.obtain(1, "SELECT * FROM flashcardDeck WHERE ownerId = ? ORDER BY name COLLATE NOCASE");
                    obtain.bindString(1, str);
                    RoomDatabase roomDatabase = dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor query = CursorQuery.query(roomDatabase, obtain);
                    ArrayList<FlashcardDeckEntity> arrayList2;
                    try {
                        // Column positions are looked up by name once, before the loop, because
                        // SELECT * leaves their order to the table definition.
                        int columnIndex = CursorColumns.columnIndex(query, "id");
                        int columnIndex2 = CursorColumns.columnIndex(query, "organizationId");
                        int columnIndex3 = CursorColumns.columnIndex(query, "ownerId");
                        int columnIndex4 = CursorColumns.columnIndex(query, "name");
                        int columnIndex5 = CursorColumns.columnIndex(query, "nameKey");
                        int columnIndex6 = CursorColumns.columnIndex(query, "system");
                        int columnIndex7 = CursorColumns.columnIndex(query, "createdAt");
                        int columnIndex8 = CursorColumns.columnIndex(query, "updatedAt");
                        int columnIndex9 = CursorColumns.columnIndex(query, "payload");
                        arrayList2 = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            String string = query.getString(columnIndex);
                            String string2 = query.getString(columnIndex2);
                            String string3 = query.getString(columnIndex3);
                            String string4 = query.getString(columnIndex4);
                            String string5 = query.getString(columnIndex5);
                            String string6 = query.getString(columnIndex6);
                            // The timestamps are stored as epoch milliseconds and are only
                            // converted when a deck has to be rebuilt from its columns.
                            long createdAtMillis = query.getLong(columnIndex7);
                            long updatedAtMillis = query.getLong(columnIndex8);
                            String payload = query.getString(columnIndex9);
                            arrayList2.add(new FlashcardDeckEntity(string, string2, string3, string4, string5, string6, createdAtMillis, updatedAtMillis, payload));
                        }
                    } finally {
                        query.close();
                        obtain.release();
                    }
                    // Decks are added in cursor order, so the name ordering from the query carries
                    // through to the result.
                    ArrayList arrayList3 = new ArrayList<>();
                    for (FlashcardDeckEntity flashcardDeckEntity : arrayList2) {
                        Object onFailure;
                        // Any throwable from decoding, not only a format error, ends as a
                        // Result.Failure that is then replaced by null, so one bad payload never
                        // aborts the whole list.
                        try {
                            kotlinx.serialization.json.Json json = flashcardRepository.json;
                            kotlinx.serialization.KSerializer serializer = FlashcardDeck.Companion.serializer();
                            onFailure = (FlashcardDeck) json.decodeFromString(serializer, flashcardDeckEntity.getPayload());
                        } catch (Throwable th) {
                            onFailure = DraftParser.toFailure(th);
                        }
                        if (onFailure instanceof Result.Failure) {
                            onFailure = null;
                        }
                        FlashcardDeck flashcardDeck = (FlashcardDeck) onFailure;
                        if (flashcardDeck == null) {
                            // The payload could not be decoded, so the deck is rebuilt from its columns.
                            Object deckCompanion = FlashcardDeck.Companion;
                            String id = flashcardDeckEntity.getId();
                            Intrinsics.checkNotNullParameter(id, "raw");
                            String organizationId = flashcardDeckEntity.getOrganizationId();
                            Intrinsics.checkNotNullParameter(organizationId, "raw");
                            String name = flashcardDeckEntity.getName();
                            SpecialtyCompanion companion = ClinicalSystem.Companion;
                            String system = flashcardDeckEntity.getSystem();
                            companion.getClass();
                            // A system key that fromKey maps to null falls back to
                            // GENERAL_MEDICINE instead of dropping the deck.
                            ClinicalSystem clinicalSystem = SpecialtyCompanion.fromKey(system);
                            if (clinicalSystem == null) {
                                clinicalSystem = ClinicalSystem.GENERAL_MEDICINE;
                            }
                            kotlinx.datetime.Instant.Companion timestampCompanion = kotlinx.datetime.Instant.Companion;
                            long createdAt = flashcardDeckEntity.getCreatedAt();
                            timestampCompanion.getClass();
                            // Both instants come from the stored millisecond columns; a deck
                            // decoded from its payload keeps the payload's own values instead.
                            kotlinx.datetime.Instant created = TimestampCompanion.fromMillis(createdAt);
                            kotlinx.datetime.Instant updated = TimestampCompanion.fromMillis(flashcardDeckEntity.getUpdatedAt());
                            // The owner passed in is the loader's ownerId, which equals the row's
                            // ownerId because the query filters on it.
                            flashcardDeck = new FlashcardDeck(id, str, organizationId, name, clinicalSystem, created, updated);
                        }
                        arrayList3.add(flashcardDeck);
                    }
                    return arrayList3;
                }
            default:
                {
                    FlashcardDao dao2 = flashcardRepository.database.flashcardDao();
                    dao2.getClass();
                    String str = this.ownerId;
                    Intrinsics.checkNotNullParameter(str, "ownerId");
                    TreeMap queryPool = SqlQuery.queries;
                    // Reads only the columns a duplicate check needs, for every card of the owner,
                    // in no particular order.
                    SqlQuery obtain = ObjectPoolLookup.obtain(1, "SELECT id, fingerprint, front, back, sourceKind, sourceId, objectiveKey FROM flashcard WHERE ownerId = ?");
                    obtain.bindString(1, str);
                    RoomDatabase roomDatabase2 = dao2.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    Cursor cursor = CursorQuery.query(roomDatabase2, obtain);
                    ArrayList<FlashcardDuplicateRow> arrayList2;
                    try {
                        // Column positions are fixed by the SELECT list: positions 5 and 6 may be
                        // NULL and become null, and the other five are read as is.
                        arrayList2 = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string7 = cursor.getString(0);
                            String string8 = cursor.getString(1);
                            String string9 = cursor.getString(2);
                            String string10 = cursor.getString(3);
                            String string11 = cursor.getString(4);
                            String sourceId = cursor.isNull(5) ? null : cursor.getString(5);
                            String objectiveKey = cursor.isNull(6) ? null : cursor.getString(6);
                            arrayList2.add(new FlashcardDuplicateRow(string7, string8, string9, string10, string11, sourceId, objectiveKey));
                        }
                    } finally {
                        cursor.close();
                        obtain.release();
                    }
                    ArrayList entries = new ArrayList<>();
                    for (FlashcardDuplicateRow row : arrayList2) {
                        SourceKindCompanion companion = SourceKind.Companion;
                        String str2 = row.sourceKind;
                        companion.getClass();
                        Intrinsics.checkNotNullParameter(str2, "value");
                        // Rows with an unknown source kind are skipped.
                        Iterator iterator = SourceKind.entries.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((SourceKind) candidate).value.equals(str2));
                        SourceKind sourceKind = (SourceKind) candidate;
                        FlashcardDuplicateIndexEntry flashcardDuplicateIndexEntry;
                        if (sourceKind == null) {
                            flashcardDuplicateIndexEntry = null;
                        } else {
                            String id = row.id;
                            Intrinsics.checkNotNullParameter(id, "raw");
                            String sourceId = row.sourceId;
                            String objectiveKey = row.objectiveKey;
                            String fingerprint = row.fingerprint;
                            String front = row.front;
                            String back = row.back;
                            // Entry fields come straight from the row; only the source kind text
                            // is converted.
                            flashcardDuplicateIndexEntry = new FlashcardDuplicateIndexEntry(id, fingerprint, front, back, sourceKind, sourceId, objectiveKey);
                        }
                        if (flashcardDuplicateIndexEntry != null) {
                            entries.add(flashcardDuplicateIndexEntry);
                        }
                    }
                    // The result keeps cursor order minus the skipped rows; an owner with no cards
                    // gives an empty list.
                    return entries;
                }
        }
    }
}
