package app.consent;

/** One consent item of the privacy settings, named by its key. */
public final class ConsentItem {
    public final String key;

    public ConsentItem(String key) {
        this.key = key;
    }
}
