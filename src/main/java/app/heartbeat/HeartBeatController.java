/*
 * Keeps heartbeat dates in a preferences store whose name is built from a fixed prefix and the
 * persistence key. String-set entries map a key name to date strings, and long entries hold
 * last-used timestamps. getStoredHeartBeats reports every stored day except today as
 * HeartBeatRecords, then runs a cutoff transaction. updateLastUsedDate writes a timestamp at most
 * once per UTC day, and removeFromStore deletes one date string from whichever set holds it.
 */
package app.heartbeat;

import app.cards.PreferenceReader;

import app.compose.ComposeRecomposer;

import app.datastore.FlashcardStore;

import app.datastore.LoadPreferences;

import app.datastore.SaveLongPreference;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.viewmodel.CoroutineLauncher;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HeartBeatController {
    public static final Preferences.Key fireGlobalKey = PreferencesKeys.stringSetKey("fire-global");
    public static final Preferences.Key fireCountKey = PreferencesKeys.stringSetKey("fire-count");
    public static final Preferences.Key lastUsedDateKey = PreferencesKeys.stringKey("last-used-date");
    public final FlashcardStore heartBeatStore;

    public HeartBeatController(Context appContext, String persistenceKey) {
        this.heartBeatStore = new FlashcardStore(appContext, ComposeRecomposer.buildName("FirebaseHeartBeat", persistenceKey));
    }

    public static String toDateString(long currentTimeMs) {
        // Formats the instant as an ISO local date in UTC, so two timestamps produce the same
        // string exactly when they fall on the same UTC day.
        return new Date(currentTimeMs).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public final ArrayList getStoredHeartBeats() {
        synchronized (this) {
            ArrayList arr = new ArrayList();
            String todayDateStr = toDateString(System.currentTimeMillis());
            // The whole store is read synchronously with runBlocking, only Set values count, and
            // today's string is removed first. A key holding only today is skipped, while one
            // holding today and an earlier day yields a record with only the earlier day.
            Set<Map.Entry<Preferences.Key, Object>> mapEntrySet = ((Map) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPreferences(this.heartBeatStore, null))).entrySet();
            for (Map.Entry<Preferences.Key, Object> storeEntry : mapEntrySet) {
                if (storeEntry.getValue() instanceof Set) {
                    Set<String> dateStrings = new HashSet<>((Set) storeEntry.getValue());
                    dateStrings.remove(todayDateStr);
                    if (!dateStrings.isEmpty()) {
                        arr.add(new HeartBeatRecord(storeEntry.getKey().getName(), new ArrayList(dateStrings)));
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (this) {
                // The cutoff transaction runs after the snapshot has been copied into arr, so the
                // returned list reflects the store as it was before the transaction.
                this.heartBeatStore.runInTransaction(new CutoffRequest(currentTimeMillis, 0));
            }
            return arr;
        }
    }

    // Stores the timestamp under the key; returns false if the stored date is already that day.
    public final synchronized boolean updateLastUsedDate(Preferences.Key key, long currentTimestamp) {
        // A missing key reads as -1, whose UTC day differs from that of any current timestamp, so
        // the first call for a key always writes.
        if (toDateString((Long) this.heartBeatStore.readValue(key, -1L)).equals(toDateString(currentTimestamp))) {
            return false;
        }
        // runBlocking makes this call wait until SaveLongPreference completes.
        MutablePreferences preferencesEditor = (MutablePreferences) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveLongPreference(this.heartBeatStore, key, Long.valueOf(currentTimestamp), null));
        return true;
    }

    public static Preferences.Key findKeyContaining(MutablePreferences prefs, String str) {
        // Returns the key of the first string-set entry whose set contains str, in the map's
        // iteration order, or null if none does.
        for (Map.Entry<Preferences.Key, Object> e : ((Map<Preferences.Key, Object>) (Map) prefs.asMap()).entrySet()) {
            if (e.getValue() instanceof Set) {
                Iterator it = ((Set) e.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (str.equals((String) it.next())) {
                        return PreferencesKeys.stringSetKey(e.getKey().getName());
                    }
                }
            }
        }
        return null;
    }

    public static void removeFromStore(MutablePreferences prefs, String str) {
        Preferences.Key key = findKeyContaining(prefs, str);
        if (key == null) {
            return;
        }
        Set<String> existing = (Set<String>) PreferenceReader.read(prefs, key, new HashSet());
        HashSet<String> mutableExisting = new HashSet<>(existing);
        mutableExisting.remove(str);
        // A set that becomes empty removes the whole key instead of leaving an empty entry behind.
        if (mutableExisting.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.set(key, mutableExisting);
        }
    }
}
