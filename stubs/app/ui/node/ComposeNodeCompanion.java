// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI): only the members the app calls.
package app.ui.node;

public class ComposeNodeCompanion {
    public static ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static Object Constructor = null;
    public static ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static Object SetCompositeKeyHash = null;
    public static Object SetCompositionLocalMap = null;
    public static Object SetMeasurePolicy = null;
    public static Object SetModifier = null;
}
