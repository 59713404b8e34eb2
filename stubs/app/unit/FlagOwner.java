// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI): only the members the app calls.
package app.unit;

public class FlagOwner {
    public static Object Rtl = null;
}
