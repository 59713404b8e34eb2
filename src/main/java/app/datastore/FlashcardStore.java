/*
 * Holds a preferences DataStore for one named store and gives blocking read and edit calls on top
 * of it. The constructor builds the store through a property delegate resolved against the single
 * KProperty reference made in the static block. It passes the name and two callbacks bound to this
 * instance. runInTransaction and readValue each wrap a suspend block and run it with runBlocking
 * on an empty context, so the calling thread waits until the DataStore work is done.
 */
package app.datastore;

import android.content.Context;

import app.coroutines.CoroutineLauncher;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.reflect.CallableRefs;
import app.reflect.ReflectionHolder;
import app.util.PreferencesDataStoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FlashcardStore {
    public static final KProperty[] dataStoreProperty;
    public final String name;
    public final ThreadLocal threadLocal;
    public final B1.i_2 store;

    static {
        kotlin.jvm.internal.PropertyReference1Impl propertyRef = new kotlin.jvm.internal.PropertyReference1Impl(FlashcardStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionHolder.FACTORY.getClass();
        // Exactly one property reference is stored; the constructor reads it as
        // dataStoreProperty[0] when resolving the delegate.
        dataStoreProperty = new KProperty[]{propertyRef};
    }

    public FlashcardStore(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.threadLocal = new ThreadLocal<>();
        // The name, checked as non-null above, becomes the store name; getValue then resolves the
        // delegate for this context against the stored property reference.
        this.store = PreferencesDataStoreKt.createPreferencesDataStore$default(str, new R3.c_2(4, new DocumentType(this, 0)), new DocumentType(this, 1), 8).getValue(context, dataStoreProperty[0]);
    }

    public final void runInTransaction(Function1 block) {
        EditPreferences editPreferences = new EditPreferences(this, block, null);
        // runBlocking ties up the calling thread until the edit block completes.
        MutablePreferences mutablePreferences = (MutablePreferences) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, editPreferences);
    }

    public final Object readValue(Preferences.Key key, Long l) {
        Intrinsics.checkNotNullParameter(key, "key");
        LoadLongPreference loadLongPreference = new LoadLongPreference(this, key, l, null);
        // The key and the Long argument are both handed to LoadLongPreference, and its result is
        // returned as a plain Object.
        return CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, loadLongPreference);
    }
}
