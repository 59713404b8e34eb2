package app.widgets;

/** Another name of the app's styled text composable; its calls run through TextHandshake.StyledText. */
public abstract class ThemedText extends app.util.TextHandshake {
    /** text(...) for a caller that holds its composer under the androidx name. */
    public static void text(String str, app.background.TextStyleKey textStyleKey, g0.q_2 modifier, n0.u_2 color, int i, int i2,
            androidx.compose.runtime.Composer composer, int i3, int i4) {
        text(str, textStyleKey, modifier, color, i, i2, (U.p_2) composer, i3, i4);
    }
}
