// Stand-in for androidx.compose.foundation.layout.Arrangement values: a name and the spacing in dp, as data.
package composeui;

public class Arrange implements app.ui.layout.ArrangementSpacing, z.ArrangementSpacing,  z.e_2, z.f_2, z.i_2, app.layout.ArrangementSpacing, app.layout.ArrangementSpec, app.layout.HorizontalArrangement, app.layout.SpacedArrangement, app.layout.SpacedArrangementSpec, app.layout.VerticalArrangement, app.ui.layout.ArrangementPolicy, app.ui.layout.HorizontalArrangement, app.ui.layout.SpacedArrangement, app.ui.layout.SpacingDpArrangement, app.ui.layout.VerticalArrangement, layout.ArrangementSpacing, layout.ArrangementSpec, layout.HorizontalArrangement, layout.HorizontalOrVertical, layout.SpacedArrangement, layout.VerticalArrangement, layout.VerticalSpacing, z.c_2 {
    public final String name;
    public final float spacing;

    public Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** A holder of the Arrangement constants read as an arrangement itself (its INSTANCE): Top/Start. */
    protected Arrange() {
        this("Start", 0f);
    }

    public static Arrange named(String name) {
        return new Arrange(name, 0f);
    }

    /** Arrangement.spacedBy(space). */
    public static Arrange spaced(Object space) {
        return new Arrange("SpacedBy", Values.dp(space));
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
