package app.theme;

/** A theme accent colour. */
public final class Accent {
    public final long color;

    public Accent(long color) {
        this.color = color;
    }
}
