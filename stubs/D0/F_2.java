// Stand-in for androidx.compose.ui.layout.Measurable (Compose UI): only the members the app calls.
// a(constraints) is measure: a child with no content of its own takes the constraints' minimum size.
package D0;

public class F_2 {
    public S_2 a(long constraints) {
        S_2 placeable = new S_2();
        placeable.e = units.Constraints.minWidth(constraints);
        placeable.f = units.Constraints.minHeight(constraints);
        return placeable;
    }
}
