package app.overview;

/** The headline row at the top of an overview list. */
public final class HeadlineItem {
    public final String headline;

    public HeadlineItem(String headline) {
        this.headline = headline;
    }
}
