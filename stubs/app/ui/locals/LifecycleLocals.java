// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under a renamed name.
package app.ui.locals;

public final class LifecycleLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
