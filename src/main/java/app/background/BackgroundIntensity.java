package app.background;

/**
 * How strongly the app background is drawn: STANDARD behind the shell, READING behind reading
 * screens, where the glow and the scenery (BackgroundPainter, by ordinal) are toned down.
 */
public enum BackgroundIntensity {
    STANDARD(1.0f),
    READING(0.35f);

    /** Multiplies the theme's glow before it is capped. */
    public final float scale;

    BackgroundIntensity(float scale) {
        this.scale = scale;
    }
}
