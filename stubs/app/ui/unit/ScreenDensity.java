// Stand-in for androidx.compose.ui.unit.Density (Compose UI) under a readable name: the density a1.b_2 holds.
package app.ui.unit;

public abstract class ScreenDensity {
    public abstract float density();

    /** TextUnit(sp).toDp. */
    public abstract float spToDp(long sp);
}
