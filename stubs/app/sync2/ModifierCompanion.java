// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (Compose UI): the empty modifier.
package app.sync2;

public class ModifierCompanion extends composeui.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
}
