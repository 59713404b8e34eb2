// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (Compose UI): the empty modifier.
package app.ui.modifier;

public class ModifierRoot extends composeui.Mod {
    public static final ModifierRoot instance = new ModifierRoot();
}
