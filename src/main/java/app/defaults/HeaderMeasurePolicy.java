package app.defaults;

import java.util.List;

/**
 * Lays out the welcome header's four children (logo, title, mark, feature list): the first slot
 * height in slotPxs that lets them fit pageHeight, gapPx between them, the mark at markSize and
 * rowGap between feature rows when fit stacks them.
 */
public final class HeaderMeasurePolicy implements D0.G_2 {
    public final int gapPx;
    public final float markSize;
    public final List slotPxs;
    public final int pageHeight;
    public final float density;
    public final HomeEntryFit fit;
    public final float rowGap;

    public HeaderMeasurePolicy(int gapPx, float markSize, List slotPxs, int pageHeight, float density, HomeEntryFit fit,
            float rowGap) {
        this.gapPx = gapPx;
        this.markSize = markSize;
        this.slotPxs = slotPxs;
        this.pageHeight = pageHeight;
        this.density = density;
        this.fit = fit;
        this.rowGap = rowGap;
    }
}
