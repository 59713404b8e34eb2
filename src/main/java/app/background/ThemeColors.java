package app.background;

/** The text, accent and card colours of one theme, taken from its tokens. */
public final class ThemeColors {
    public final long ink;
    public final long accent;
    public final long muted;
    public final long border;
    public final long cardStart;
    public final long cardEnd;

    public ThemeColors(ThemeTokens tokens) {
        this.ink = tokens.textPrimary;
        this.accent = tokens.accent;
        this.muted = tokens.textSecondary;
        this.border = tokens.border;
        this.cardStart = tokens.surface;
        this.cardEnd = tokens.elevatedSurface;
    }
}
