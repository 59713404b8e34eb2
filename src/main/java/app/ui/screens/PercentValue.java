/*
 * Supplies percent as a fraction through a(). 45 gives 0.45f, and values over 100 pass through
 * unchanged, so 150 gives 1.5f.
 */
package app.ui.screens;

public final class PercentValue implements X5.a_2 {
    public final int percent;

    public PercentValue(int i7) {
        this.percent = i7;
    }

    @Override
    public final Object a() {
        return Float.valueOf(((float) this.percent) / 100.0f);
    }
}
