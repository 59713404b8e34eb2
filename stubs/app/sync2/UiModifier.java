// Stand-in for androidx.compose.ui.Modifier under another name (Compose UI); values are composeui.Mod.
package app.sync2;

public interface UiModifier extends app.sync2.Modifier {
}
