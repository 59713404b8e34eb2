package app.animation;

/** A spring's damping ratio and stiffness, as the motion tokens give them. */
public final class SpringParams {
    public final float dampingRatio;
    public final float stiffness;

    public SpringParams(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
