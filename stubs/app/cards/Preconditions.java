// Stand-in for androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException (Compose UI),
// under the name app.cards.SizeConstraints calls.
package app.cards;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
