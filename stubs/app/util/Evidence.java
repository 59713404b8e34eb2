// Stand-in for app.util.Evidence (androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider, Compose foundation): only the members the app calls.
package app.util;

public final class Evidence {
    private Evidence() {
    }

    public static void provideStateHolder(Object content, Object composer, int changed) {
        composeui.Ui.compose("LazySaveableStateHolderProvider:provideStateHolder", content, composer, changed);
    }
}
