// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (Compose UI): only the members the app calls.
package Z0;

public class l_2 {
    public static m_2 a = new m_2();
}
