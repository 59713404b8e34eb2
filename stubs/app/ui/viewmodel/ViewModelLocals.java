// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a renamed name.
package app.ui.viewmodel;

public final class ViewModelLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private ViewModelLocals() {
    }
}
