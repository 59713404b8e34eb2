// Stands in for androidx.activity.ComponentActivity (AAR only): lifecycle, view-model store and back dispatch over android.app.Activity.
package androidx.activity;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

public class ComponentActivity extends android.app.Activity
        implements androidx.lifecycle.v_2, androidx.lifecycle.g0_2, androidx.lifecycle.j, OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private androidx.lifecycle.f0_2 viewModelStore;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The store outlives a configuration change, as the real activity keeps it.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public androidx.lifecycle.f0_2 getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof androidx.lifecycle.f0_2 ? (androidx.lifecycle.f0_2) last : new androidx.lifecycle.f0_2();
        }
        return viewModelStore;
    }

    /**
     * Unlike androidx, which returns a SavedStateViewModelFactory here, this returns a
     * NewInstanceFactory, so view models that need a SavedStateHandle or an Application can't be
     * built through the default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public O1.b_2 getDefaultViewModelCreationExtras() {
        return new O1.b_2();
    }

    @Override
    public O1.b_2 a() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The result of a started request: resultCode and data. */
    public interface ResultReceiver {
        void onResult(int resultCode, android.content.Intent data);
    }

    /**
     * These receivers are not saved with the instance state, as androidx's ActivityResultRegistry
     * saves its pending requests, so a result that reaches a recreated activity falls through to
     * super.onActivityResult.
     */
    private final java.util.Map<Integer, ResultReceiver> pendingResults = new java.util.LinkedHashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the intent for a result (ActivityResultRegistry's part); the receiver gets it once. */
    public void startForResult(android.content.Intent intent, ResultReceiver receiver) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, receiver);
        startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultReceiver receiver = pendingResults.remove(requestCode);
        if (receiver != null) {
            receiver.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
