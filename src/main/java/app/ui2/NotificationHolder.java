/*
 * A single class implements several callback and source interfaces; the constructor sets kind and
 * usually stores or builds the delegate, and each method casts delegate to the type it needs, so a
 * method works only on an instance whose constructor stored that type. Bundle-backed instances
 * read notification message keys, retrying short "gcm.n." keys under their "gcm.notification."
 * form, and parse them as booleans, integers, JSON arrays or localized text. Other instances wrap
 * a connection pool, a state flow updated by compare-and-set, an ordered map of JSON elements, a
 * binder request writer and continuation callbacks.
 */
package app.ui2;

import app.host.ActivityHost;

import app.paging.PageSource;


import app.service.BinderHolder;
import app.service.ServiceProxy;

import app.widget.AvailabilityListener;
import app.widget.TextAutoSizer;

import app.net.SocketUtils;
import app.net.WorkerFactory;

import app.fragment.FragmentBase;

import app.concurrent.ConnectionDefaults;
import app.concurrent.ConnectionReaper;

import app.pool.ConnectionPool;
import app.pool.PooledConnection;

import app.ui.runtime.Checks;
import app.ui.runtime.ComposerKey;
import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;

import app.tasks.Acceptor;
import app.tasks.Collector;
import app.tasks.Completer;
import app.tasks.NotificationSource;

import app.lang.Intrinsics;

import app.collect.CollectBlock;

import app.availability.AvailabilityChecker;

import app.state.AvailableState;

import app.functions.UnaryFunction;


import app.extras.DefaultExtras;
import app.model.StoreAccess;
import app.unit.DensityScale;
import app.unit.FlagOwner;

import app.auth.CancelCallback;
import app.support.ProxyHandler;
import app.text.FontHelper;
import app.network.ClassesViewModel;
import app.network.ContentCategory;
import app.network.ErrorHelper;
import app.network.FetchRequest;
import app.network.RetryState;
import app.network.TopicRecord;
import app.network.ViewState;
import app.network.ViewStateDefaults;
import app.util.DraftParser;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.lifecycle.D_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v_2;

import graphics.HandleFactory;
import graphics.HandleSource;
import graphics.ChainStep;
import graphics.ResourceKind;

import ipc.binder.ParcelWriter;
import ipc.binder.RemoteProxy;

import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.flow.StateFlows;

import org.json.JSONArray;
import org.json.JSONException;

import app.storage.LegacyStorage;

// Shared holder whose behaviour is selected by kind; delegate holds the matching backing object.
public final class NotificationHolder implements ContentCategory, ActivityHost, ErrorHelper, HandleFactory, D_2, Collector, Acceptor {
    /**
     * accept is the only method that branches on this value; the others rely on the delegate's
     * runtime type.
     */
    public final int kind;
    public Object delegate;

    public NotificationHolder(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * delegate stays null here and the boolean is not used.
     */
    public NotificationHolder(final int kind, final boolean b) {
        this.kind = kind;
    }

    /**
     * owner is only checked for null and is not kept.
     */
    public NotificationHolder(final NotificationHolder owner, final ProxyHandler proxyHandler) {
        this.kind = 25;
        this.delegate = proxyHandler;
        Objects.requireNonNull(owner);
    }

    public NotificationHolder(final Set set) {
        this.kind = 0;
        this.delegate = new HashMap<>();
        for (final ActivationRequirement activationRequirement : (Set<ActivationRequirement>) set) {
            ((HashMap) this.delegate).put(AppIcons.class, activationRequirement.value);
        }
    }

    public NotificationHolder(final int kind) {
        this.kind = kind;
        // Kinds without a case here all get a state flow, which getState and updateState read and
        // write.
        switch (kind) {
            case 6: {
                this.delegate = new LinkedHashMap<>();
                return;
            }
            case 9: {
                final TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                // The minutes unit goes to the pool together with the shared connection defaults.
                this.delegate = new ConnectionPool(ConnectionDefaults.instance, timeUnit);
                return;
            }
            case 19: {
                Object o;
                // SDK level 28 or newer picks FontHelper; older platforms get LegacyStorage.
                if (Build.VERSION.SDK_INT >= 28) {
                    o = new FontHelper();
                }
                else {
                    o = new LegacyStorage();
                }
                this.delegate = o;
                return;
            }
            case 22: {
                this.delegate = new SparseArray<>(10);
                return;
            }
            case 26: {
                this.delegate = new NotificationSource();
                return;
            }
            default: {
                this.delegate = StateFlows.create(ViewStateDefaults.initial);
                return;
            }
        }
    }

    public NotificationHolder(final Bundle source) {
        this.kind = 13;
        // Copying the bundle means later changes to the caller's bundle are not seen by the
        // getters.
        this.delegate = new Bundle(source);
    }

    public NotificationHolder(final f0_2 store, final c0_2 factory, final DefaultExtras defaultCreationExtras) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.delegate = new StoreAccess(store, factory, defaultCreationExtras);
    }

    public NotificationHolder(final TextView textView) {
        this.kind = 11;
        this.delegate = new TextAutoSizer(textView);
    }

    public NotificationHolder(final WorkerFactory workerFactory) {
        this.kind = 14;
        // Zero core threads and an unbounded maximum with a SynchronousQueue hand each task
        // straight to a thread, creating one when none is idle; idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), workerFactory);
    }

    public static boolean isNotification(final Bundle bundle) {
        // True when the "e" flag is the string "1" under either prefix, e.g. "gcm.notification.e"
        // = "1"; a missing key or any other value gives false.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripGcmPrefix(String substring) {
        // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title"; other strings, including
        // "gcm.notification." keys, come back unchanged.
        if (substring.startsWith("gcm.n.")) {
            substring = substring.substring(6);
        }
        return substring;
    }

    @Override
    public ChainStep newHandle(final long size, final FlagOwner flagOwner, final DensityScale density) {
        // Only the delegate is used; size, flag owner and density are ignored.
        return new ResourceKind((HandleSource)this.delegate);
    }

    @Override
    public Object fetch(final FetchRequest request) {
        return ((UnaryFunction)this.delegate).invoke(request);
    }

    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector action, final kotlin.coroutines.Continuation continuation) {
        // The action is wrapped in a CollectBlock before collection is handed to the delegate.
        final CollectBlock block = new CollectBlock(action, null);
        return ((ErrorHelper)this.delegate).collect(block, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow flow() {
        return ((ErrorHelper)this.delegate).flow();
    }

    public kotlinx.serialization.json.JsonObject asElementMap() {
        // Wraps the same map that putElement fills, so its key order is the insertion order.
        return new kotlinx.serialization.json.JsonObject((LinkedHashMap)this.delegate);
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            // Kind 16 forwards the value to the stored cancel callback.
            case 16: {
                ((CancelCallback)this.delegate).invoke(o);
                return;
            }
            default: {
                // The cast only accepts null or a Void; the value is otherwise unused and the
                // completer held by the proxy handler's sink is finished.
                final Void ignored = (Void)o;
                ((Completer)((ProxyHandler)this.delegate).sink).result.finish();
                return;
            }
        }
    }

    @Override
    public void onError(final Exception ex) {
        final kotlinx.coroutines.CancellableContinuationImpl task = (kotlinx.coroutines.CancellableContinuationImpl)this.delegate;
        // Resuming only while active means a continuation that was already resumed or cancelled is
        // left alone.
        if (task.isActive()) {
            task.resumeWith(DraftParser.toFailure(ex));
        }
    }

    @Override
    public void writeRequest(final Object client, final Object completion) {
        try {
            final Completer sink = (Completer)completion;
            final RemoteProxy remoteProxy = (ServiceProxy)((BinderHolder)client).getBinder();
            final Parcel parcel = Parcel.obtain();
            // The interface token goes first so the receiving side can check the descriptor before
            // reading the page source.
            parcel.writeInterfaceToken(remoteProxy.descriptor);
            ParcelWriter.writePageSource(parcel, (PageSource)this.delegate);
            try {
                // Transaction code 1 with no reply parcel and flag 1, which is Android's one-way
                // flag, so the call does not wait for the remote side.
                remoteProxy.binder.transact(1, parcel, null, 1);
            }
            finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // The completion is completed with null only after the transaction returns without
            // throwing.
            sink.complete(null);
        }
        catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes every pooled connection that has no open streams and hands the reaper an empty pool.
     */
    public void closeIdleConnections() {
        final ConnectionPool connectionPool = (ConnectionPool)this.delegate;
        final Iterator iterator = ((ConcurrentLinkedQueue)connectionPool.connections).iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "connections.iterator()");
        while (iterator.hasNext()) {
            final PooledConnection pooledConnection = (PooledConnection)iterator.next();
            Intrinsics.checkNotNullExpressionValue(pooledConnection, "connection");
            Socket socket;
            // The stream check, removal and closed flag happen under the connection's lock; the
            // socket is closed after the lock is released.
            synchronized (pooledConnection) {
                if (pooledConnection.streams.isEmpty()) {
                    iterator.remove();
                    pooledConnection.closed = true;
                    socket = pooledConnection.socket;
                    Intrinsics.checkNotNull(socket);
                }
                else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // The reaper runs only when no connection is left in the queue after the sweep.
        if (((ConcurrentLinkedQueue)connectionPool.connections).isEmpty()) {
            ((ConnectionReaper)connectionPool.reaper).reap();
        }
    }

    public boolean getBoolean(final String s) {
        final String value = this.getString(s);
        // True for "1" or for "true" in any letter case; null, missing keys and any other text
        // give false.
        if (!"1".equals((Object)value) && !Boolean.parseBoolean(value)) {
            return false;
        }
        return true;
    }

    public ViewState getState() {
        // Returns the flow's current value without waiting or subscribing.
        return (ViewState)((kotlinx.coroutines.flow.MutableStateFlow)this.delegate).getValue();
    }

    public StateHolder getAvailability() {
        final AvailabilityChecker instance = AvailabilityChecker.getInstance();
        // Status 1 returns a fixed true state; otherwise a false state is returned and the
        // registered listener receives it to update later.
        if (instance.getStatus() == 1) {
            return new AvailableState(true);
        }
        final MutableState state = Checks.createState(Boolean.FALSE, ComposerKey.defaultPolicy);
        instance.register(new AvailabilityListener(state, this));
        return state;
    }

    public Integer getInteger(final String s) {
        final String value = this.getString(s);
        // A null or empty value gives null without parsing; a non-numeric value such as "abc" is
        // logged and also gives null.
        if (!TextUtils.isEmpty((CharSequence)value)) {
            try {
                return Integer.parseInt(value);
            }
            catch (NumberFormatException ex) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(s) + '(' + value + ") into an int");
            }
            return null;
        }
        return null;
    }

    public JSONArray getJsonArray(final String s) {
        final String value = this.getString(s);
        // A missing or empty value gives null; malformed JSON is logged and gives null rather than
        // throwing.
        if (!TextUtils.isEmpty((CharSequence)value)) {
            try {
                return new JSONArray(value);
            }
            catch (JSONException ex) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(s) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Tries the plain value first, then a string resource named by key + "_loc_key", formatted
     * with arguments from key + "_loc_args"; null means neither produced text.
     */
    public String getLocalizedText(final Resources resources, final String packageName, final String key) {
        final String value = this.getString(key);
        if (!TextUtils.isEmpty((CharSequence)value)) {
            return value;
        }
        final String locKey = this.getString(key + "_loc_key");
        if (!TextUtils.isEmpty((CharSequence)locKey)) {
            // Zero means no string resource with that name exists in the package.
            final int identifier = resources.getIdentifier(locKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
                return null;
            }
            final JSONArray jsonArray = this.getJsonArray(key + "_loc_args");
            String[] array;
            if (jsonArray == null) {
                array = null;
            }
            else {
                final int length = jsonArray.length();
                final String[] array2 = new String[length];
                for (int i = 0; i < length; ++i) {
                    // optString turns each element into text, so [3, "x"] becomes "3" and "x".
                    array2[i] = jsonArray.optString(i);
                }
                array = array2;
            }
            // Without an argument array the resource string is returned unformatted.
            if (array == null) {
                return resources.getString(identifier);
            }
            try {
                // Fewer arguments than the format needs throws MissingFormatArgumentException,
                // which is logged below and gives null.
                return resources.getString(identifier, (Object[])array);
            }
            catch (MissingFormatArgumentException ex) {
                Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString((Object[])array) + " Default value will be used.", (Throwable)ex);
                return null;
            }
        }
        return null;
    }

    public String getString(String key) {
        // Works only when the delegate is a Bundle, so the holder must have been built from one.
        final Bundle bundle = (Bundle)this.delegate;
        // Falls back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String alternateKey;
            if (!key.startsWith("gcm.n.")) {
                alternateKey = key;
            }
            else {
                alternateKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." and the "from" key; the
     * stored bundle itself is not changed.
     */
    public Bundle stripGoogleKeys() {
        final Bundle bundle = new Bundle((Bundle)this.delegate);
        // Keys are read from the stored bundle while removals go to the copy, so the loop never
        // edits the set it iterates over.
        final Iterator iterator = ((Bundle)this.delegate).keySet().iterator();
        while (iterator.hasNext()) {
            final String s = (String)iterator.next();
            if (!s.startsWith("google.c.a.")) {
                if (s.equals((Object)"from")) {
                    continue;
                }
                bundle.remove(s);
            }
        }
        return bundle;
    }

    public void putElement(final kotlinx.serialization.json.JsonElement jsonElement, final String s) {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        ((LinkedHashMap)this.delegate).put(s, jsonElement);
    }

    /**
     * Replaces the view state in a compare-and-set loop, keeping the current state when it
     * outranks or blocks the new one.
     */
    public void updateState(final ViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "newState");
        kotlinx.coroutines.flow.MutableStateFlow cell;
        Object current;
        ViewState value;
        do {
            cell = (kotlinx.coroutines.flow.MutableStateFlow)this.delegate;
            current = cell.getValue();
            value = (ViewState)current;
            boolean isStarted;
            if (value instanceof ClassesViewModel) {
                isStarted = false;
            }
            else {
                // The state counts as started unless it is a ClassesViewModel or equal to the
                // initial default.
                isStarted = !Intrinsics.areEqual(value, ViewStateDefaults.initial);
            }
            if (isStarted) {
                if (!(value instanceof RetryState)) {
                    if (!(value instanceof TopicRecord)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // continue goes to the loop condition with value still the current state, so
                    // the compare-and-set stores the same value and exits; if another writer
                    // changed the flow, the loop runs again.
                    continue;
                }
                // A new state replaces a RetryState only when its rank is higher, e.g. rank 3
                // replaces rank 2 but rank 2 keeps the current state.
                if (viewState.rank <= value.rank) {
                    continue;
                }
            }
            value = viewState;
        } while (!cell.compareAndSet(current, value));
    }

    @Override
    public void u(final Object owner) {
        // A null owner skips the check; otherwise the fragment must already have a view.
        if ((v_2)owner != null) {
            final FragmentBase fragmentBase = (FragmentBase)this.delegate;
            if (fragmentBase.viewMissing) {
                throw new IllegalStateException("Fragment " + fragmentBase + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions leave without a throws clause, and the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
