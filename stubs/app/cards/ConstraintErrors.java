// Stand-in for androidx.compose.ui.unit.InlineClassHelperKt (throwIllegalArgumentException) (Compose UI): only the members the app calls.
package app.cards;

public class ConstraintErrors {
    public static void throwIllegalArgument(String p0) {
    }
}
