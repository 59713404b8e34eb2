package app.defaults;

/**
 * Lays out the welcome page: the header container on top and the role actions below it, keeping
 * bottomInsetPx clear at the bottom; contentHeight, when given, is the height the page fills.
 */
public final class PageMeasurePolicy implements D0.G_2 {
    public final int bottomInsetPx;
    public final Integer contentHeight;

    public PageMeasurePolicy(int bottomInsetPx, Integer contentHeight) {
        this.bottomInsetPx = bottomInsetPx;
        this.contentHeight = contentHeight;
    }
}
