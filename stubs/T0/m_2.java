// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose UI): only the members the app calls.
package T0;

public class m_2 {
}
