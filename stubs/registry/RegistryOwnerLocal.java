// Stand-in for the lifecycle-owner composition local (androidx.lifecycle.compose.LocalLifecycleOwner) under the name
// app.cards.ComposeHostHelper provides a back-stack entry by: the same local as stubs/androidx/lifecycle/compose. (Its
// other two locals there are the view-model store owner, app.ui.lifecycle.LifecycleOwnerKt, and Compose UI's saved-state
// registry owner, AndroidCompositionLocals_androidKt.e.)
package registry;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RegistryOwnerLocal {
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal LocalRegistryOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner;

    private RegistryOwnerLocal() {
    }
}
