// Stand-in for androidx.compose.ui.Modifier under a readable name (Compose UI); values are composeui.Mod.
package app.sync2;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier h(Object other);

    Modifier then(androidx.compose.ui.Modifier other);
}
