// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under an invented name: show(enabled, onBack, composer, changed, defaults); bit 1 of defaults leaves enabled at its default, true.
package app.ui.forms;

public class OutlinedTextFieldScreen {
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        composeui.M3.backHandler((defaults & 1) != 0 || enabled, onBack);
    }
}
