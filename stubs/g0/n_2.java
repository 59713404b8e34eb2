// Stand-in for androidx.compose.ui.Modifier.Companion (Compose UI): the empty modifier.
package g0;

public class n_2 extends composeui.Mod {
    public static final n_2 a = new n_2();
}
