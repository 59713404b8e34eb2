// Stand-in for androidx.compose.ui.Modifier under a readable name (Compose UI); values are composeui.Mod.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier h(Object other);
}
