package app.background;

/**
 * An accent colour and its soft partner for backgrounds. The flashcard cards read it as the
 * tokens of their tile (primary), so it is a ThemeTokens too: primary and accent are the colour,
 * secondary and the surfaces its soft partner.
 */
public final class AccentPair extends ThemeTokens {
    public final long soft;

    public AccentPair(long primary, long soft) {
        super(primary, soft, primary, soft, soft, soft, soft, primary, primary, primary, new java.util.ArrayList(), 0.0F, Backdrop.CONTOURS);
        this.soft = soft;
    }
}
