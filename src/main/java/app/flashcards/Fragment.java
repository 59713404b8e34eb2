/*
 * Keeps the progress, colour, modifier, height and changed mask of one ProgressBar call, and
 * repeats that call when h runs.
 */
package app.flashcards;

/** Restarts CardComponents.ProgressBar with the values it last ran with. */
public final class Fragment implements X5.e_2 {
    public final float progress;
    public final long color;
    public final g0.q_2 modifier;
    public final float height;
    public final int changed;

    public Fragment(float progress, long color, g0.q_2 modifier, float height, int changed) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's mask is read and dropped; ProgressBar gets the stored changed value with
        // bit 0 set.
        CardComponents.ProgressBar(this.progress, this.color, this.modifier, this.height, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
