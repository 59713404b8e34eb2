// Stand-in for androidx.compose.ui.Modifier.Companion under app.sync2 (Compose UI): the empty modifier.
package app.sync2;

public class n_2 extends composeui.Mod {
    public static final n_2 a = new n_2();
}
