package app.cards;

/** The settings a tracker is made from: the tracker name. Equal names give equal configs, so the cache keys on them. */
public final class TrackerConfig {
    public final String name;

    public TrackerConfig(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        return (other instanceof TrackerConfig) && this.name.equals(((TrackerConfig) other).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }
}
