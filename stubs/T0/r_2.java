// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion / GenericFontFamily holder (Compose UI): only the members the app calls.
package T0;

public class r_2 {
    public static T0.m_2 c = null;
}
