// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI): only the members the app calls.
package a1;

public class m_2 {
    public static long c = 0;
}
