// Stand-in for androidx.compose.ui.unit.TextUnit (getValue) (Compose UI): the number a packed TextUnit holds.
package app.ui.unit;

public class DurationHolder {
    /** TextUnit.getValue-impl */
    public static float getValue(long textUnit) {
        return composeui.Values.unitValue(textUnit);
    }
}
