// Stand-in for lifecycle's ViewModelProviderImpl under a renamed name (final in the served jar): holds the real one made from the
// same store, factory and creation extras.
package app.model;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;

public final class StoreAccess {
    public final ViewModelProviderImpl impl;

    public StoreAccess(androidx.lifecycle.f0_2 store, androidx.lifecycle.c0_2 factory, CreationExtras extras) {
        this.impl = new ViewModelProviderImpl(store, factory, extras);
    }
}
