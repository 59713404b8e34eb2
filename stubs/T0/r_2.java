// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (Compose UI): c = Monospace.
package T0;

public final class r_2 {
    public static final m_2 c = new m_2("Monospace");
}
