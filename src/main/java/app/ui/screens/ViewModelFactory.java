/*
 * Builds view models in one of two modes, fixed by the constructor used. One mode has a single
 * creator that is called for every request. The other has an InitializerViewModelFactory that
 * picks an initializer by the requested class. Exactly one of the two fields is non-null.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * The screens' view-model factory: either a creator that builds the screen's view model, or the
 * initializers that the lifecycle library's initializer factory picks from by class.
 */
public final class ViewModelFactory implements androidx.lifecycle.c0_2 {
    public final kotlin.jvm.functions.Function0 creator;
    public final InitializerViewModelFactory initializers;

    public ViewModelFactory(kotlin.jvm.functions.Function0 creator) {
        this.creator = creator;
        this.initializers = null;
    }

    public ViewModelFactory(ViewModelInitializer... initializers) {
        this.creator = null;
        this.initializers = new InitializerViewModelFactory(initializers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The initializer mode is checked first. The Java class is turned into its Kotlin class
        // because the initializer factory is asked by that.
        if (this.initializers != null) {
            return this.initializers.create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
        }
        // In creator mode modelClass is ignored. Each call invokes the creator again and returns
        // its result as T.
        return (T) this.creator.invoke();
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Delegates to the two-argument form with empty creation extras.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
