// Stands in for androidx.lifecycle.ViewModelProvider (Android's store/factory/extras form) under a renamed name.
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelResolver {
    private final ViewModelStore store;
    private final ViewModelProvider.Factory factory;
    private final CreationExtras extras;

    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The stored model under key when it has the class, else a new one from the factory, stored under key. */
    public ViewModel get(KClass modelClass, String key) {
        ViewModel existing = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(existing)) {
            return existing;
        }
        O1.b_2 withKey = new O1.b_2(extras);
        withKey.set(ViewModelProvider.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, withKey);
        store.put(key, created);
        return created;
    }
}
