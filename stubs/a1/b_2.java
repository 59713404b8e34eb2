// Stand-in for androidx.compose.ui.unit.Density (Compose UI): the screen's density and font scale, and the dp/px/sp conversions.
package a1;

public class b_2 extends app.ui.unit.ScreenDensity {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** getDensity */
    public float d() {
        return density;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float spToDp(long sp) {
        return u0(sp);
    }

    /** getFontScale */
    public float u() {
        return fontScale;
    }

    /** Dp.toPx */
    public float S(float dp) {
        return dp * density;
    }

    /** Dp.roundToPx */
    public int j(Object dp) {
        return Math.round(composeui.Values.dp(dp) * density);
    }

    /** TextUnit(sp).toDp: sp values scale with the font scale. */
    public float u0(Object sp) {
        float value = sp instanceof Long ? composeui.Values.unitValue((Long) sp) : composeui.Values.dp(sp);
        return value * fontScale;
    }
}
