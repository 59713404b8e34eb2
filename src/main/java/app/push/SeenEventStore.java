/*
 * Reads the list of seen push event ids from shared preferences. It prefers a comma-separated
 * string and falls back to a string set when that string is absent.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.auth.SecurePrefsProvider;
import app.regex.StringSearch;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SeenEventStore {

    public final SharedPreferences prefs;

    public SeenEventStore(Context context, int kind) {
        // Kinds 1 and 2 both read from the secure preferences store, and any other kind uses a
        // private plain preferences file.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = SecurePrefsProvider.instance.getSecurePreferences(context);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.prefs = SecurePrefsProvider.instance.getSecurePreferences(context);
                return;
            default:
                this.prefs = context.getSharedPreferences("native_push_seen_events", 0);
                return;
        }
    }

    public List loadEvents() {
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString("recent_events", null);
        // A stored string wins even when it is empty; the result is then an empty list and the set
        // is not consulted.
        if (string != null) {
            Iterable split = StringSearch.split(string, new String[]{","}, 0, 6);
            ArrayList arrayList = new ArrayList();
            Iterator it = split.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Empty pieces are dropped, so a,,b, gives [a, b].
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = prefs.getStringSet("events", emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        // The list follows whatever order the stored set yields, so the fallback has no defined
        // order.
        return CollectionsKt.toList(stringSet);
    }
}
