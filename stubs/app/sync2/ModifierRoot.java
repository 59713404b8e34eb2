// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (Compose UI): the empty modifier.
package app.sync2;

public class ModifierRoot extends composeui.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
