// Stand-in for androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException (Compose UI),
// under the name app.cards.SizeConstraints calls; checkIndex is Guava's checkElementIndex (app.cards.OffsetArrayList).
package app.cards;

public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int checkIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }
}
