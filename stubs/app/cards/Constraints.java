// Stand-in for androidx.compose.ui.unit.ConstraintsKt's Constraints(minWidth, maxWidth, minHeight, maxHeight)
// (Compose UI), under the name app.cards.SizeConstraints calls: the packed value of units.Constraints.
package app.cards;

public class Constraints {
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return units.Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
