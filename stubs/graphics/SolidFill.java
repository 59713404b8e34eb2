// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): a brush of one packed color.
package graphics;

public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + composeui.Values.colorName(value) + ")";
    }
}
